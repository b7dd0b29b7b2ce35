/*
 * Samples the v2ray core's outbound traffic counters once a second while the scope and core are
 * running, sums the "proxy" uplink and downlink bytes, and adds them to the shared tunnel stats
 * while connected. The first time downlink traffic appears, it also launches a ConnectedReporter
 * on the service scope, which sets service.isRunning when the report succeeds.
 */
package app.ui

import android.os.SystemClock
import com.valnonia.vpn.ValnoniaVpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import libv2ray.CoreController

class TrafficMonitor(
    private val controller: CoreController,
    private val service: ValnoniaVpnService
) {
    suspend fun monitor(scope: CoroutineScope) {
        if (!scope.isActive || !controller.isRunning) return
        while (true) {
            delay(1000)
            val stats = runCatching { controller.queryAllOutboundTrafficStats() }.getOrNull().orEmpty()
            var uplink = 0L
            var downlink = 0L
            // Entries are "tag,direction,bytes", separated by ';'
            if (stats.isNotBlank()) {
                // For example, "proxy,uplink,100;proxy,downlink,250;direct,downlink,900" gives
                // uplink 100 and downlink 250, and the direct entry is ignored.
                stats.split(";").forEach { part ->
                    val fields = part.split(",")
                    if (fields.size == 3 && fields[0] == "proxy") {
                        val bytes = fields[2].toLongOrNull() ?: 0L
                        when (fields[1]) {
                            "uplink" -> uplink += bytes
                            "downlink" -> downlink += bytes
                        }
                    }
                }
            }
            if (downlink > 0) {
                val now = SystemClock.elapsedRealtime()
                // Report the connection at most once a minute until a report succeeds
                if (!service.isRunning && service.checkJob?.isActive != true && (service.started <= 0L || now - service.started >= 60_000L)) {
                    val token = service.applicationContext
                        .getSharedPreferences("valnonia_vpn_prefs", 0)
                        .getString("app_token", null)
                    if (token != null) {
                        // The try time is stored before launching, so a failed report waits a full
                        // minute before the next try.
                        service.started = now
                        service.checkJob = service.scope.launch(Dispatchers.IO) { ConnectedReporter(service, token).report() }
                    }
                }
            }
            val state = ThemeProvider.tunnelState.value
            ThemeProvider.tunnelState.value =
                if (state.status == ConnectionState.CONNECTED) TunnelStats.`copy$default`(state, state.status, state.rxBytes + downlink, state.txBytes + uplink, downlink, uplink, 1) else state
            // The check runs after the update, so the last sample is still applied before the loop
            // ends.
            if (!scope.isActive || !controller.isRunning) break
        }
    }
}
