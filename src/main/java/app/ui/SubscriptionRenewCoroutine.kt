/*
 * Renews the subscription from the account balance through ApiClient.renewBalance, storing the
 * returned AppState and showing a confirmation on success. On failure it shows the exception
 * message, falling back to an insufficient-funds text only when the message is null.
 * SubscriptionRenewCoroutine captures the account id and UI holders, casting the Compose types to
 * c0_2 and Z1_2 when invoked.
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

internal suspend fun subscriptionRenewCoroutine(accountId: String, subscriptionState: c0_2<AppState>, messageSink: c_2, toastContext: Z1_2, loadingState: c0_2<Boolean>) {
    runCatching {
        ApiClient.renewBalance(accountId)
    }.onSuccess { state ->
        subscriptionState.value = state
        // The one-month text is fixed here and does not read the returned state.
        showMessage(messageSink, toastContext, "Подписка продлена на 1 месяц")
    }.onFailure { e ->
        if (e is CancellationException) throw e
        showMessage(messageSink, toastContext, e.message ?: "Недостаточно средств")
    }
    // This runs after either outcome; a cancellation is rethrown and stops the work before it.
    setFlag(loadingState, false)
}

// SyncTask launches this class; it runs subscriptionRenewCoroutine.
@Suppress("UNCHECKED_CAST")
internal class SubscriptionRenewCoroutine(private val accountId: String, private val state: MutableState<AppState>, private val messageSink: c_2, private val toastContext: SnackbarHostState, private val loadingState: MutableState<Boolean>, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = subscriptionRenewCoroutine(accountId, state as c0_2<AppState>, messageSink, toastContext as Z1_2, loadingState as c0_2<Boolean>)
}
