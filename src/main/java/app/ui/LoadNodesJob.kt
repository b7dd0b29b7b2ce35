/*
 * Loads the app list off the main thread, publishes it, and then clears the loading flag.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Загружает список приложений в фоновом потоке */
internal suspend fun loadNodesJob(
    context: Context,
    excludedPackages: Set<String>,
    appsFlow: MutableState<Any?>,
    loadingFlow: MutableState<Any?>
) {
            // The loader runs on Dispatchers.IO. The assignments below happen after withContext
            // returns, on the caller's dispatcher.
            val apps = withContext(Dispatchers.IO) {
        LaunchableAppsLoader(context, excludedPackages, null).l(Unit)
    }

          // The list is set before loading is cleared, so the flag drops only once data is
          // present.
          appsFlow.value = apps
    loadingFlow.value = false
}
