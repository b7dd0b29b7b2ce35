/*
 * Holds one MutableStateFlow per process, starting as DISCONNECTED with empty text, a null and
 * zero counters. As a StateFlow, it gives a new collector the current value first and then each
 * differing update.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds the tunnel's state for the whole process: the VPN service writes it, the screen and the tile read it. */
public final class ThemeProvider {
    public static final MutableStateFlow<TunnelStats> tunnelState = StateFlowKt.MutableStateFlow(new TunnelStats(ConnectionState.DISCONNECTED, "", null, 0L, 0L, 0L, 0L, 0L));

    private ThemeProvider() {
    }
}
