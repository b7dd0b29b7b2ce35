/*
 * While the tile is visible, a scope made in onStartListening collects ThemeProvider.tunnelState
 * and calls tileServiceCoroutine on each emission, and onStopListening cancels that scope. onClick
 * reads the status once and then does one of three things: it sends STOP or START to
 * ValnoniaVpnService, or it opens MainActivity when VpnService.prepare reports that consent is
 * missing.
 */
package com.valnonia.vpn

import android.app.PendingIntent
import android.content.Intent
import android.net.VpnService
import android.os.Build
import android.service.quicksettings.TileService
import app.ui.ConnectionState
import app.ui.ThemeProvider
import app.ui.tileServiceCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Quick-settings tile: shows the tunnel's state while the tile is visible; a tap stops a running
 * tunnel or starts it again on the last node (opening the app when VPN consent is needed first).
 */
class ValnoniaTileService : TileService() {
    companion object { const val FLAGS = 0 }

    private var scope: CoroutineScope? = null

    override fun onStartListening() {
        super.onStartListening()
        // SupervisorJob keeps one failed child from cancelling the whole scope; Main.immediate
        // runs the tile update at once when the call is already on the main thread.
        val listening = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        scope = listening
        listening.launch { ThemeProvider.tunnelState.collect { tileServiceCoroutine(this@ValnoniaTileService) } }
    }

    override fun onStopListening() {
        scope?.cancel()
        scope = null
        super.onStopListening()
    }

    override fun onClick() {
        super.onClick()
        val status = ThemeProvider.tunnelState.value.status
        // CONNECTING counts as running, so a tap during a connect attempt stops it instead of
        // starting another one.
        if (status == ConnectionState.CONNECTED || status == ConnectionState.CONNECTING) {
            startService(Intent(this, ValnoniaVpnService::class.java).setAction("com.valnonia.vpn.STOP"))
        } else if (VpnService.prepare(this) != null) {
            val open = Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // From API 34 the PendingIntent overload is used, with FLAG_IMMUTABLE; older releases
            // take the plain Intent.
            if (Build.VERSION.SDK_INT >= 34) {
                startActivityAndCollapse(PendingIntent.getActivity(this, 0, open, PendingIntent.FLAG_IMMUTABLE))
            } else {
                @Suppress("DEPRECATION")
                startActivityAndCollapse(open)
            }
        } else {
            startService(Intent(this, ValnoniaVpnService::class.java).setAction("com.valnonia.vpn.START"))
        }
    }
}
