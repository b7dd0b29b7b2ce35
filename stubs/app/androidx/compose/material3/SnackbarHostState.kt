// Stand-in for Compose material3 SnackbarHostState: a small working replacement. showSnackbar shows
// one message at a time (later callers wait their turn), keeps it for the short snackbar duration
// and then dismisses it. The current message is snapshot state, so showing and dismissing it
// recomposes the screen. G.Z1_2 (minified) is its subtype.
package androidx.compose.material3

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

abstract class SnackbarHostState {
    private val mutex = Mutex()
    private val message = mutableStateOf<String?>(null)

    /** The message on screen, or null when no snackbar shows. */
    val currentMessage: String?
        get() = message.value

    /** Suspends until the snackbar is dismissed. */
    suspend fun showSnackbar(message: String) {
        // Returns Unit after the fixed short duration, unlike Compose, which returns a
        // SnackbarResult and takes a duration.
        mutex.withLock {
            try {
                this.message.value = message
                delay(SHORT_DURATION_MILLIS)
            } finally {
                this.message.value = null
            }
        }
    }

    private companion object {
        const val SHORT_DURATION_MILLIS = 4000L
    }
}
