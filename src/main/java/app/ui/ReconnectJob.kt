/*
 * Wraps one VPN state refresh, with reconnection on, as a coroutine body. ReconnectJob stores
 * fifteen values (UI states, context, launchers, scope and snackbar host) at construction. Its
 * invoke passes them in order to reconnectJob, which forwards them to
 * VpnScreenHelpers.refreshVpnState. All changes to the flows happen inside refreshVpnState, not
 * here.
 */
package app.ui

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.vpn.ui.VpnScreenHelpers
import kotlinx.coroutines.CoroutineScope

/** Вызывает refreshVpnState с переподключением */
private suspend fun reconnectJob(
    nodeIdFlow: MutableState<Any?>,
    vpnStateFlow: MutableState<Any?>,
    errorFlow: MutableState<Any?>,
    context: Context,
    serverFlow: MutableState<Any?>,
    loadingFlow: MutableState<Any?>,
    busyFlow: MutableState<Any?>,
    durationFlow: MutableState<Any?>,
    pingFlow: MutableState<Any?>,
    latencyFlow: MutableState<Any?>,
    onStart: ManagedActivityResultLauncher<*, *>,
    onStop: ManagedActivityResultLauncher<*, *>,
    scope: CoroutineScope,
    logChannel: SnackbarHostState,
    statusFlow: MutableState<Any?>
) {
            // Every value is passed through by name unchanged. isReconnect = true is the only
            // constant and the sole difference from connectJob.
            VpnScreenHelpers.refreshVpnState(
        nodeIdFlow = nodeIdFlow,
        vpnStateFlow = vpnStateFlow,
        errorFlow = errorFlow,
        context = context,
        serverFlow = serverFlow,
        loadingFlow = loadingFlow,
        busyFlow = busyFlow,
        durationFlow = durationFlow,
        pingFlow = pingFlow,
        latencyFlow = latencyFlow,
        onStart = onStart,
        onStop = onStop,
        scope = scope,
        logChannel = logChannel,
        statusFlow = statusFlow,
        isReconnect = true
    )
}

// LaunchCoroutineAction kind 0 launches this class; it runs reconnectJob.
internal class ReconnectJob(private val nodeIdFlow: MutableState<Any?>, private val vpnStateFlow: MutableState<Any?>, private val errorFlow: MutableState<Any?>, private val context: Context, private val serverFlow: MutableState<Any?>, private val loadingFlow: MutableState<Any?>, private val busyFlow: MutableState<Any?>, private val durationFlow: MutableState<Any?>, private val pingFlow: MutableState<Any?>, private val latencyFlow: MutableState<Any?>, private val onStart: ManagedActivityResultLauncher<*, *>, private val onStop: ManagedActivityResultLauncher<*, *>, private val scope: CoroutineScope, private val logChannel: SnackbarHostState, private val statusFlow: MutableState<Any?>, completion: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument of invoke is ignored in favour of the captured scope, and completion is
     * accepted but not kept.
     */
    override suspend fun invoke(p1: CoroutineScope) = reconnectJob(nodeIdFlow, vpnStateFlow, errorFlow, context, serverFlow, loadingFlow, busyFlow, durationFlow, pingFlow, latencyFlow, onStart, onStop, scope, logChannel, statusFlow)
}
