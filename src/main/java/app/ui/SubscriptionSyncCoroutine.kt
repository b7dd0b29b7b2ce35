/*
 * Links the account to a subscription by passing a secret code to ApiClient.linkCode. Success
 * stores the returned AppState in syncState and shows a confirmation; failure shows the exception
 * message or a code-not-found text. RawCodeCoroutine captures the arguments and forwards them,
 * with its MutableState and SnackbarHostState fields cast to c0_2 and Z1_2.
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

internal suspend fun subscriptionSyncCoroutine(accountId: String, secret: String, syncState: c0_2<AppState>, messageSink: c_2, toastContext: Z1_2, loadingState: c0_2<Boolean>) {
    runCatching {
        ApiClient.linkCode(accountId, secret)
    }.onSuccess { state ->
        syncState.value = state
        showMessage(messageSink, toastContext, "Подписка синхронизирована")
    }.onFailure { e ->
        if (e is CancellationException) throw e
        // The code-not-found text is used for any failure whose exception has no message, not only
        // for a missing code.
        showMessage(messageSink, toastContext, e.message ?: "Код не найден")
    }
    // This runs after success and failure alike; a cancellation is rethrown and stops the work
    // before it.
    setFlag(loadingState, false)
}

// ActionHandler kind 2 launches this class; it runs subscriptionSyncCoroutine.
@Suppress("UNCHECKED_CAST")
internal class RawCodeCoroutine(private val accountId: String, private val secret: String, private val state: MutableState<AppState>, private val messageSink: c_2, private val toastContext: SnackbarHostState, private val loadingState: MutableState<Boolean>, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = subscriptionSyncCoroutine(accountId, secret, state as c0_2<AppState>, messageSink, toastContext as Z1_2, loadingState as c0_2<Boolean>)
}
