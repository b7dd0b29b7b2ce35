/*
 * Runs the VPN service and the quick-settings tile service under Robolectric against a local
 * ApiServer. Each test signs in and starts a trial to get a node config, then hands start or stop
 * intents to onStartCommand by hand. It then waits, through until, for the tunnel state in
 * ThemeProvider.tunnelState. That state is one global shared by every test, as are the preference
 * file and the server, so setup resets the state first. ShadowVpnServiceBuilder gives the tunnel
 * the service established and a peer end that can push and read packets through it.
 */
package com.valnonia.vpn

import android.app.Notification
import android.app.Service
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.os.Looper
import android.service.quicksettings.Tile
import apiserver.ApiServer
import app.ui.ApiClient
import app.ui.ConnectionState
import app.ui.ThemeProvider
import app.ui.TunnelStats
import app.ui.apiBaseUrl
import java.nio.ByteBuffer
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowVpnService
import tun.ShadowVpnServiceBuilder
import uiutils.ComposeUtils

/** Runs the main looper until done holds (at most 4 s); the tunnel tests wait with it. */
internal fun until(what: String, done: () -> Boolean) {
  // The deadline is fixed once, so the 4000 ms covers the whole wait, however many looper passes
  // it takes.
  val end = System.currentTimeMillis() + 4000
  while (!done()) {
    // check throws IllegalStateException, and the message carries the last tunnel state, so a hang
    // shows where the connection stopped.
    check(System.currentTimeMillis() < end) { "timed out waiting for $what, state ${ThemeProvider.tunnelState.value}" }
    // Robolectric holds posted main-thread work until the test runs the looper, so without idle()
    // state updates posted to the main thread would never land.
    shadowOf(Looper.getMainLooper()).idle()
    // Gives the service's background threads time to move between polls.
    Thread.sleep(10)
  }
}

// ValnoniaVpnService and ValnoniaTileService as Android starts them, on a node of the API stand-in.
@RunWith(RobolectricTestRunner::class)
class TunnelServiceTest {
  /**
   * The tests read the address from baseUrl() after start() and never hard-code it.
   */
  private val server = ApiServer(0)
  private val app = RuntimeEnvironment.getApplication()
  /**
   * The tests seed the token, bypass list and saved config here before the service reads them.
   */
  private val prefs = app.getSharedPreferences("valnonia_vpn_prefs", 0)
  /**
   * A getter, so every read sees the current flow value rather than one taken when the test class
   * was built.
   */
  private val state get() = ThemeProvider.tunnelState.value
  private lateinit var config: String
  private lateinit var service: ValnoniaVpnService

  @Before
  fun signInWithTrial() = runBlocking {
    server.start()
    apiBaseUrl = server.baseUrl()
    // Reset because a CONNECTED value left by an earlier test would let until("connected") pass at
    // once.
    ThemeProvider.tunnelState.value = TunnelStats(ConnectionState.DISCONNECTED, "", null, 0L, 135)
    // The !! fails setup outright when sign-in gives no token.
    val token = ApiClient.authenticate("device-t", null, null, "1.0", "").appToken!!
    // commit() writes at once, so the service reads the token on its first start.
    prefs.edit().putString("app_token", token).commit()
    config = ApiClient.startTrial(token).nodes[0].xrayConfig!!
    // create() runs onCreate only; nothing delivers intents, so each test calls onStartCommand
    // itself.
    service = Robolectric.buildService(ValnoniaVpnService::class.java).create().get()
  }

  @After
  fun stop() {
    // The service goes down first so its work stops before the server it talks to is gone.
    service.onDestroy()
    server.stop()
  }

  private fun connect() {
    ComposeUtils.startVpn(app, config, "Node A")
    // startVpn's intent is only recorded by Robolectric; nextStartedService pops it so it can be
    // handed to the service with startId 1.
    service.onStartCommand(shadowOf(app).nextStartedService, 0, 1)
    until("connected") { state.status == ConnectionState.CONNECTED }
  }

  @Test
  fun j4ConnectShowsStopNotificationAndKeepsAppAndBypassAppsOutOfTheTun() {
    // Only org.bank is installed, so with bypass set {org.bank, org.removed} the expected
    // disallowed list is [own package, org.bank].
    shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "org.bank" })
    prefs.edit().putStringSet("bypass_apps", setOf("org.bank", "org.removed")).commit()
    connect()
    val notification = shadowOf(service).lastForegroundNotification
    assertEquals("Подключено · Node A", notification.extras.getString(Notification.EXTRA_TEXT))
    assertEquals("Стоп", notification.actions[0].title)
    val tun = ShadowVpnServiceBuilder.established()
    assertEquals(listOf(app.packageName, "org.bank"), tun.disallowedApplications)
    assertEquals("Node A", tun.session)
    assertEquals(listOf("10.10.14.1/30"), tun.addresses)
    assertEquals(listOf("0.0.0.0/0"), tun.routes)
  }

  @Test
  fun j5StopFromTheNotificationDisconnects() {
    connect()
    // savedIntent is the intent inside the action's PendingIntent, so this delivers what a tap on
    // Stop would send.
    val stop = shadowOf(shadowOf(service).lastForegroundNotification.actions[0].actionIntent).savedIntent
    // A user stop must not be restarted by the system, hence START_NOT_STICKY.
    assertEquals(Service.START_NOT_STICKY, service.onStartCommand(stop, 0, 2))
    assertEquals(ConnectionState.DISCONNECTED, state.status)
    assertTrue(shadowOf(service).isStoppedBySelf)
    assertEquals(null, service.coreController)
  }

  @Test
  fun j23TrafficIsRelayedCountedAndReportedOnce() {
    connect()
    val peer = ShadowVpnServiceBuilder.peer()
    // Bytes 0..999 cut to byte give a repeating pattern, so the echoed reply can be checked byte
    // for byte.
    peer.write(ByteBuffer.wrap(ByteArray(1000) { it.toByte() }))
    until("counted") { state.rxBytes == 1000L }
    assertEquals(listOf(1000L, 1000L, 1000L), listOf(state.txBytes, state.rxBps, state.txBps))
    val reply = ByteBuffer.allocate(1000)
    peer.read(reply)
    // flip() sets the limit to the 1000 bytes read; ByteBuffer equality compares only the
    // remaining bytes.
    assertEquals(ByteBuffer.wrap(ByteArray(1000) { it.toByte() }), reply.flip())
    until("reported") { server.connectedReports().isNotEmpty() }
    // More traffic after the first report must not add a second one, so the list stays a single
    // entry.
    peer.write(ByteBuffer.wrap(ByteArray(100)))
    until("counted again") { state.rxBytes == 1100L }
    assertEquals(listOf("device-t"), server.connectedReports())
  }

  @Test
  fun j24ANewUnderlyingNetworkRestartsTheCore() {
    connect()
    val first = service.coreController!!
    val tun = ShadowVpnServiceBuilder.established()
    // single() also asserts that the service registered exactly one network callback.
    val callback = shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks.single()
    callback.onAvailable(ShadowNetwork.newInstance(100))
    callback.onAvailable(ShadowNetwork.newInstance(101))
    // Advances the main looper's fake clock by 1.5 s so tasks posted with a delay run.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
    // !== checks identity: a new controller must replace the first, not the same one reconnected.
    until("restarted") { service.coreController.let { it != null && it !== first } && state.status == ConnectionState.CONNECTED }
    assertFalse(first.isRunning)
    assertNotSame(tun, ShadowVpnServiceBuilder.established())
  }

  @Test
  fun j22TileFollowsTheTunnelAndATapToggles() {
    val tile = Robolectric.buildService(ValnoniaTileService::class.java).create().get()
    tile.onStartListening()
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(Tile.STATE_INACTIVE to "Отключено", tile.qsTile.state to tile.qsTile.subtitle)
    connect()
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(Tile.STATE_ACTIVE to "Node A", tile.qsTile.state to tile.qsTile.subtitle)
    // A tap while connected sends the STOP action rather than stopping the service directly.
    tile.onClick()
    val stop = shadowOf(app).nextStartedService
    assertEquals("com.valnonia.vpn.STOP", stop.action)
    service.onStartCommand(stop, 0, 2)
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(Tile.STATE_INACTIVE to "Отключено", tile.qsTile.state to tile.qsTile.subtitle)
    // While VPN permission is not granted the tap opens MainActivity instead of starting the
    // service.
    tile.onClick()
    assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    // A null prepare result means permission is granted, so the next tap starts the service.
    ShadowVpnService.setPrepareResult(null)
    tile.onClick()
    service.onStartCommand(shadowOf(app).nextStartedService, 0, 3)
    until("connected again") { state.status == ConnectionState.CONNECTED && tile.qsTile.state == Tile.STATE_ACTIVE }
    tile.onStopListening()
  }

  @Test
  fun aNullIntentRestartReusesTheSavedConfig() {
    prefs.edit().putString("last_xray_config", config).putString("last_node_name", "Saved node").commit()
    // A null intent is how the system restarts a sticky service; the saved config and name are
    // used and START_STICKY is kept.
    assertEquals(Service.START_STICKY, service.onStartCommand(null, 0, 1))
    until("connected") { state.status == ConnectionState.CONNECTED }
    assertEquals("Saved node", state.nodeName)
  }

  @Test
  fun noConfigAnywhereGivesTheErrorState() {
    // With no intent and nothing saved the service gives up, returning START_NOT_STICKY and
    // setting the error state.
    assertEquals(Service.START_NOT_STICKY, service.onStartCommand(null, 0, 1))
    assertEquals(ConnectionState.ERROR to "Конфигурация не найдена", state.status to state.error)
  }
}
