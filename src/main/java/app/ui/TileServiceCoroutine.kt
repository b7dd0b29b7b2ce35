package app.ui

import com.valnonia.vpn.ValnoniaTileService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun tileServiceCoroutine(tileService: ValnoniaTileService) {
    // Switches to Dispatchers.Main for the update and suspends the caller until it finishes.
    withContext(Dispatchers.Main) {
        TileUpdateCoroutine(tileService, null).f(ThemeProvider.tunnelState.value, null)
    }
}
