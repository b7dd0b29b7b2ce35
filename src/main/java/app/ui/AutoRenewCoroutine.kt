/*
 * Sends the requested auto-renew setting to ApiClient.setAutorenew. On success it replaces
 * subscriptionState with the returned AppState and shows a confirmation; on failure it shows the
 * exception message. ToggleUpdateCoroutine holds the Compose states and snackbar host, and casts
 * them to the c0_2 and Z1_2 types the function expects before calling it.
 */
package app.ui

import app.vpn.ui.setFlag
import app.vpn.ui.showMessage
import b2.c_2
import G.Z1_2
import J.c0_2
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal suspend fun autoRenewCoroutine(accountId: String, autoRenew: Boolean, subscriptionState: c0_2<AppState>, messageSink: c_2, toastContext: Z1_2, loadingState: c0_2<Boolean>) {
    runCatching {
        ApiClient.setAutorenew(accountId, autoRenew)
    }.onSuccess { state ->
        subscriptionState.value = state
        // The text follows the requested autoRenew flag, not a field of the returned state, so
        // true always gives the enabled text.
        showMessage(messageSink, toastContext, if (autoRenew) "Автопродление включено" else "Автопродление выключено")
    }.onFailure { e ->
        if (e is CancellationException) throw e
        showMessage(messageSink, toastContext, e.message ?: "Ошибка")
    }
    // The loading flag is cleared after both success and failure; a cancellation is rethrown and
    // stops the work before it.
    setFlag(loadingState, false)
}

// ActionHandler kind 0 launches this class; it runs autoRenewCoroutine.
@Suppress("UNCHECKED_CAST")
internal class ToggleUpdateCoroutine(private val accountId: String, private val autoRenew: Boolean, private val state: MutableState<AppState>, private val messageSink: c_2, private val toastContext: SnackbarHostState, private val loadingState: MutableState<Boolean>, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = autoRenewCoroutine(accountId, autoRenew, state as c0_2<AppState>, messageSink, toastContext as Z1_2, loadingState as c0_2<Boolean>)
}
