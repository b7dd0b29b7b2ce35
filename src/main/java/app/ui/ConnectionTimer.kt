/*
 * Keeps a whole-second connected-time counter, based on connectedSinceMs in the shared TunnelStats
 * state, and writes it to an IntState until the coroutine is cancelled.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/** Обновляет таймер подключения каждую секунду */
internal suspend fun connectionTimer(
    stateFlow: MutableState<TunnelStats>,
    durationSink: MutableIntState
) {
              // Counting needs status CONNECTED and a positive start time. Otherwise the counter
              // is zeroed once and the function returns.
              if (stateFlow.value.status != ConnectionState.CONNECTED ||
            stateFlow.value.connectedSinceMs <= 0L
    ) {
        durationSink.intValue = 0
        return
    }
    // The loop has no exit condition and ends only when delay throws on cancellation.
    while (true) {
        // Integer division truncates: a start 65,400 ms ago gives 65.
        val elapsed = (System.currentTimeMillis() - stateFlow.value.connectedSinceMs) / 1000
        durationSink.intValue = elapsed.toInt().coerceAtLeast(0)
        kotlinx.coroutines.delay(1000)
    }
}
