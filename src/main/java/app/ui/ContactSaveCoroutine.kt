package app.ui

import app.vpn.ui.setFlag
import app.vpn.ui.showMessage
import b2.c_2
import G.Z1_2
import J.c0_2

internal suspend fun contactSaveCoroutine(name: String, phone: String, contactState: c0_2<AppState>, messageSink: c_2, toastContext: Z1_2, loadingState: c0_2<Boolean>) {
    runCatching {
        // Only name and phone are sent. No account id is passed.
        VpnApiClient.updateContact(name, phone)
    }.onSuccess { state ->
        contactState.value = state
        showMessage(messageSink, toastContext, "Контакт сохранён")
    }.onFailure { e ->
        showMessage(messageSink, toastContext, e.message ?: "Укажите контакт")
    }
    // The loading flag is cleared after either outcome. On failure contactState keeps its old
    // value.
    setFlag(loadingState, false)
}
