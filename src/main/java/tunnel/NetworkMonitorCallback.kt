/*
 * Keeps the last network's key on the service. When a different network appears while a config is
 * held, it schedules a restart on the service's scope.
 */
package tunnel

import android.net.ConnectivityManager
import android.net.Network
import com.valnonia.vpn.ValnoniaVpnService
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Follows the underlying network: when another network becomes the one in use, the core is
 * restarted on it with the same config and node, after a short pause so a burst of changes
 * restarts it once.
 */
class NetworkMonitorCallback(private val service: ValnoniaVpnService) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        val key = network.toString()
        val previous = service.networkKey
        service.networkKey = key
        // The first callback only records its network, and a repeat of the same network changes
        // nothing.
        if (previous == null || previous == key) return
        val config = service.xrayConfig ?: return
        // Because the pending job is cancelled, networks A, B and C arriving within 1500 ms
        // restart the core once, for C.
        service.networkJob?.cancel()
        service.networkJob = service.scope.launch {
            delay(1500)
            service.startLoop(config, service.nodeName)
        }
    }
}
