package com.valnonia.vpn

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import app.ui.AppState
import app.ui.ConnectionState
import app.ui.NodeItem
import app.ui.ThemeProvider
import app.ui.TunnelStats
import app.vpn.ui.VpnScreenHelpers
import java.net.ServerSocket
import java.nio.ByteBuffer
import kotlin.concurrent.thread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tun.ShadowVpnServiceBuilder

// The rules the tunnel jobs rest on: the fastest-node choice and the traffic-stats reading.
@RunWith(RobolectricTestRunner::class)
class TunnelRulesTest {
  private val app = RuntimeEnvironment.getApplication()

  /**
   * A minimal config whose first outbound holds the address and the given port, the shape the node
   * ping and the service read them from.
   */
  private fun config(port: Int) =
    """{"outbounds":[{"tag":"proxy","protocol":"vless","settings":{"vnext":[{"address":"127.0.0.1","port":$port}]}}]}"""

  @Test
  fun theFastestNodeIsChosenAndATieGoesToTheEarlierNode() {
    val live = ServerSocket(0)
    // Closing the socket at once leaves a port that refuses connections.
    val closedPort = ServerSocket(0).apply { close() }.localPort
    fun node(id: String, config: String?) = NodeItem(id, "", "Node $id", "vless", "127.0.0.1", 0, "online", null, null, config)
    // One node of each kind: no config, an unreachable port, and two that share a live port.
    val nodes = listOf(node("none", null), node("dead", config(closedPort)), node("a", config(live.localPort)), node("b", config(live.localPort)))
    val latencies = mutableStateMapOf<String, String>()
    val selected = mutableStateOf<Any?>(null)
    val pinging = mutableStateOf<Any?>(false)
    val snackbar = object : SnackbarHostState() {}
    // Both launchers fail the test if called, so a check while disconnected must only measure and
    // never connect.
    val launcher = object : ManagedActivityResultLauncher<Any?, Any?>() { override fun launch(input: Any?) = error("no connect while disconnected") }
    val scope = CoroutineScope(Dispatchers.Unconfined)
    VpnScreenHelpers.checkConnection(scope, mutableStateOf<Any?>(AppState("", 0L, "", "", 0, 0, 0, null, listOf(), null, listOf(), nodes, null)), pinging, app, latencies, selected, mutableStateOf<Any?>(true),
      snackbar, mutableStateOf(TunnelStats(ConnectionState.DISCONNECTED, "", null, 0L, 135)), launcher, launcher, mutableStateOf<Any?>(null), true)
    // The check is done once pinging is false and a message has been shown.
    until("measured and told") { pinging.value == false && snackbar.currentMessage != null }
    val message = snackbar.currentMessage!!
    scope.cancel()
    live.close()
    assertNull(latencies["none"])
    // The refused port is reported as "таймаут".
    assertEquals("таймаут", latencies["dead"])
    // a and b answer on the same local port: both take about 1 ms, and then a, the earlier, wins
    val ms = { id: String -> latencies[id]!!.removeSuffix(" мс").toLong() }
    val fastest = if (ms("a") <= ms("b")) "a" else "b"
    assertEquals(fastest, selected.value)
    assertEquals(fastest, app.getSharedPreferences("valnonia_vpn_prefs", 0).getString("selected_node_id", null))
    // The snackbar names the chosen node, followed by its latency in brackets.
    assertTrue(message.startsWith("Выбран быстрый: Node $fastest ("))
  }

  @Test
  fun uplinkBytesCountAsSentAndDownlinkBytesAsReceived() {
    // the node reads 10 bytes and answers 300
    val node = ServerSocket(0)
    // Accepts only one connection: it reads the 10 tunnelled bytes, answers with 300, then closes.
    thread { node.accept().use { it.getInputStream().readNBytes(10); it.getOutputStream().write(ByteArray(300)) } }
    val service = Robolectric.buildService(ValnoniaVpnService::class.java).create().get()
    // tunnelState is shared across tests, so it is reset first; otherwise the wait for CONNECTED
    // could pass on a stale value.
    ThemeProvider.tunnelState.value = TunnelStats(ConnectionState.DISCONNECTED, "", null, 0L, 135)
    // commit writes synchronously, so the config is in place before the service reads it.
    app.getSharedPreferences("valnonia_vpn_prefs", 0).edit().putString("last_xray_config", config(node.localPort)).commit()
    service.onStartCommand(null, 0, 1)
    until("connected") { ThemeProvider.tunnelState.value.status == ConnectionState.CONNECTED }
    // The peer is the far end of the tunnel, so these 10 bytes count as sent.
    ShadowVpnServiceBuilder.peer().write(ByteBuffer.wrap(ByteArray(10)))
    until("counted") { ThemeProvider.tunnelState.value.rxBytes == 300L }
    val stats = ThemeProvider.tunnelState.value
    // 10 bytes were sent and 300 received, and the per-second rates match those totals.
    assertEquals(listOf(10L, 300L, 10L), listOf(stats.txBytes, stats.rxBps, stats.txBps))
    // The service is destroyed before the node socket closes.
    service.onDestroy()
    node.close()
  }
}
