package app.ui

import app.vpn.ui.setFlag
import app.vpn.ui.showMessage
import b2.c_2
import G.Z1_2
import J.c0_2

internal suspend fun subscriptionSyncCoroutine(accountId: String, secret: String, syncState: c0_2<AppState>, messageSink: c_2, toastContext: Z1_2, loadingState: c0_2<Boolean>) {
    runCatching {
        VpnApiClient.linkCode(accountId, secret)
    }.onSuccess { state ->
        syncState.value = state
        showMessage(messageSink, toastContext, "Подписка синхронизирована")
    }.onFailure { e ->
        showMessage(messageSink, toastContext, e.message ?: "Код не найден")
    }
    // This runs after success and failure alike, because runCatching absorbs every exception.
    setFlag(loadingState, false)
}
