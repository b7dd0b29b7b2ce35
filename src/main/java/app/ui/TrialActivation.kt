/*
 * Starts a trial for key through ApiClient, stores the returned account in statusFlow, announces
 * the trial length and connects to a node from that account. On failure, only the error message is
 * shown. loadingFlow is cleared after either outcome.
 */
package app.ui

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.vpn.ui.VpnScreenHelpers
import kotlinx.coroutines.CoroutineScope

/** Активация пробного периода и подключение к сервису */
internal suspend fun CoroutineScope.trialActivation(
    key: String,
    statusFlow: MutableState<Any?>,
    logScope: CoroutineScope,
    apiService: SnackbarHostState,
    nodeIdFlow: MutableState<String>,
    context: Context,
    onSuccess: ManagedActivityResultLauncher<*, *>,
    onConnect: ManagedActivityResultLauncher<*, *>,
    connectFlow: MutableState<Any?>,
    loadingFlow: MutableState<Any?>
) {
            val result = runCatching {
        ApiClient.startTrial(key)
    }

          result
              .onSuccess { account ->
        statusFlow.value = account
        val days = account.trialDays
        VpnScreenHelpers.showMessage(
            logScope,
            apiService,
            "Бесплатные $days дня активированы"
        )
        // Prefers the node whose id equals nodeIdFlow's value, otherwise the first node. With
        // nodes a and b and saved id c, a is used, and an empty list gives null.
        val selected = account.nodes.find { it.id == nodeIdFlow.value } ?: account.nodes.firstOrNull()
        // A connection is attempted only when the chosen node has a non-blank xrayConfig.
        if (selected != null && !selected.xrayConfig.isNullOrBlank()) {
            VpnScreenHelpers.connectToNode(context, onSuccess, onConnect, logScope, apiService, connectFlow, selected)
        }
    }

              .onFailure { error ->
        VpnScreenHelpers.showMessage(
            logScope,
            apiService,
            error.message ?: "Не удалось активировать триал"
        )
    }
    // Runs after both the success and failure handlers.
    VpnScreenHelpers.setFlag(loadingFlow, false)
}
