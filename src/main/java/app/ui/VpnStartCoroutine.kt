/*
 * Hands server and profile to the VPN service's startLoop and returns when that call returns.
 */
package app.ui

import com.valnonia.vpn.ValnoniaVpnService

internal suspend fun vpnStartCoroutine(vpnService: ValnoniaVpnService, server: String, profile: String) {
    vpnService.startLoop(server, profile)
}
