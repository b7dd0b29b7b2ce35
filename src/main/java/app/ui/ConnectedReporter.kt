/*
 * Sends one POST to the connected endpoint with the app token on the IO dispatcher and marks the
 * service running only if the request did not throw.
 */
package app.ui

import com.valnonia.vpn.ValnoniaVpnService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConnectedReporter(
    private val service: ValnoniaVpnService,
    private val token: String
) {
    suspend fun report() {
        runCatching { withContext(Dispatchers.IO) { sendRequest("/api/app/connected", "POST", token, null) } }
            .onSuccess { service.isRunning = true }
    }
}
