package app.ui

import com.valnonia.vpn.ValnoniaTileService
import kotlinx.coroutines.withContext

internal suspend fun tileServiceCoroutine(tileService: ValnoniaTileService) {
    // Switches to CommonPool.dispatcher for the update and suspends the caller until it finishes.
    withContext(CommonPool.dispatcher) {
        tileUpdateCoroutine(tileService)
    }
}
