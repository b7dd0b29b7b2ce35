package app.ui

import app.vpn.ui.setFlag
import app.vpn.ui.showMessage
import b2.c_2
import G.Z1_2
import J.c0_2

internal suspend fun autoRenewCoroutine(accountId: String, autoRenew: Boolean, subscriptionState: c0_2<AppState>, messageSink: c_2, toastContext: Z1_2, loadingState: c0_2<Boolean>) {
    runCatching {
        VpnApiClient.setAutorenew(accountId, autoRenew)
    }.onSuccess { state ->
        subscriptionState.value = state
        // The text follows the requested autoRenew value, not the returned state.
        showMessage(messageSink, toastContext, if (autoRenew) "Автопродление включено" else "Автопродление выключено")
    }.onFailure { e ->
        showMessage(messageSink, toastContext, e.message ?: "Ошибка")
    }
    // runCatching catches every Throwable, so the loading flag is cleared after both success and
    // failure.
    setFlag(loadingState, false)
}
