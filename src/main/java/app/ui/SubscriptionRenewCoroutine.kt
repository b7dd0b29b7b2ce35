package app.ui

import app.vpn.ui.setFlag
import app.vpn.ui.showMessage
import b2.c_2
import G.Z1_2
import J.c0_2

internal suspend fun subscriptionRenewCoroutine(accountId: String, subscriptionState: c0_2<AppState>, messageSink: c_2, toastContext: Z1_2, loadingState: c0_2<Boolean>) {
    runCatching {
        VpnApiClient.renewBalance(accountId)
    }.onSuccess { state ->
        subscriptionState.value = state
        showMessage(messageSink, toastContext, "Подписка продлена на 1 месяц")
    }.onFailure { e ->
        showMessage(messageSink, toastContext, e.message ?: "Недостаточно средств")
    }
    // This runs after either outcome, because runCatching absorbs all exceptions.
    setFlag(loadingState, false)
}
