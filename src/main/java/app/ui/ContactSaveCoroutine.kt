/*
 * Saves a contact through ApiClient.updateContact using the token. On success it writes the
 * returned AppState into contactState and shows a confirmation; on failure it shows the
 * exception's message. It then clears the loading flag. ContactUpdateCoroutine captures the
 * arguments and casts its MutableState and SnackbarHostState fields to c0_2 and Z1_2 for the call.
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

internal suspend fun contactSaveCoroutine(token: String, contact: String, contactState: c0_2<AppState>, scope: c_2, snackbar: Z1_2, loadingState: c0_2<Boolean>) {
    runCatching {
        ApiClient.updateContact(token, contact)
    }.onSuccess { state ->
        contactState.value = state
        showMessage(scope, snackbar, "Контакт сохранён")
    }.onFailure { e ->
        if (e is CancellationException) throw e
        // Only an exception without a message falls back to the prompt asking for a contact.
        showMessage(scope, snackbar, e.message ?: "Укажите контакт")
    }
    setFlag(loadingState, false)
}

// ActionHandler kind 1 launches this class; it runs contactSaveCoroutine.
@Suppress("UNCHECKED_CAST")
internal class ContactUpdateCoroutine(private val token: String, private val contact: String, private val state: MutableState<AppState>, private val scope: c_2, private val snackbar: SnackbarHostState, private val loadingState: MutableState<Boolean>, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = contactSaveCoroutine(token, contact, state as c0_2<AppState>, scope, snackbar as Z1_2, loadingState as c0_2<Boolean>)
}
