package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Загружает список приложений в фоновом потоке */
internal suspend fun loadNodesJob(
    context: Context,
    nodeSet: Set<String>,
    nodesFlow: MutableState<Any?>,
    loadingFlow: MutableState<Any?>
) {
            // Loading runs on the IO dispatcher; state is assigned only after it returns.
            val allNodes = withContext(Dispatchers.IO) {
        LaunchableAppsLoader(context, nodeSet, null).l(Unit)
    }

          nodesFlow.value = allNodes
    // An exception in loading skips both assignments, leaving the loading flag set.
    loadingFlow.value = false
}
