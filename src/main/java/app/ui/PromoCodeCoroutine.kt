/*
 * Redeems a promo code via ApiClient.redeemCode, which yields a pair. On success the AppState half
 * goes into promoState and the message half is shown; on failure the exception message or a
 * not-found text is shown. The loading flag is cleared after either outcome. CodeSubmitCoroutine
 * captures the arguments and casts its Compose-typed fields for the call.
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

internal suspend fun promoCodeCoroutine(accountId: String, promoCode: String, promoState: c0_2<AppState>, messageSink: c_2, toastContext: Z1_2, loadingState: c0_2<Boolean>) {
    runCatching {
        ApiClient.redeemCode(accountId, promoCode)
    }.onSuccess { redeemResult ->
        // first is the server message, second the updated state
        promoState.value = redeemResult.second
        showMessage(messageSink, toastContext, redeemResult.first)
    }.onFailure { e ->
        if (e is CancellationException) throw e
        showMessage(messageSink, toastContext, e.message ?: "Промокод не найден")
    }
    // A rethrown CancellationException leaves the loading flag set, because this line is skipped.
    setFlag(loadingState, false)
}

// ActionHandler kind 3 launches this class; it runs promoCodeCoroutine.
@Suppress("UNCHECKED_CAST")
internal class CodeSubmitCoroutine(private val accountId: String, private val promoCode: String, private val state: MutableState<AppState>, private val messageSink: c_2, private val toastContext: SnackbarHostState, private val loadingState: MutableState<Boolean>, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = promoCodeCoroutine(accountId, promoCode, state as c0_2<AppState>, messageSink, toastContext as Z1_2, loadingState as c0_2<Boolean>)
}
