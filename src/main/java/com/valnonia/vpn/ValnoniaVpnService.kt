/*
 * Runs a foreground VPN session. onStartCommand picks a config and node name from the intent or
 * from saved preferences, shows a notification and launches startLoop on the service scope.
 * startLoop waits for any earlier loop and removes its core. It then gets a tunnel descriptor on
 * the IO dispatcher, starts a core controller over it, and starts traffic monitoring and a network
 * callback. stopCore and stopNetworkMonitor undo these steps for the stop action, onRevoke and
 * onDestroy, while each stage's state is published by assigning ThemeProvider.tunnelState.
 */
package com.valnonia.vpn

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.VpnService
import android.os.Build
import android.os.ParcelFileDescriptor
import android.util.Log
import androidx.core.app.NotificationCompat
import compat.ForegroundCompat
import core.DensityScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext
import libv2ray.CoreController
import libv2ray.Libv2ray
import app.ui.ConnectionState
import app.ui.StartCoreLoop
import base.FailureResult
import base.ResultExtractor
import tunnel.NetworkMonitorCallback
import app.ui.ThemeProvider
import app.ui.TrafficMonitor
import app.ui.TunnelStats
import app.ui.VpnDisconnectCoroutine
import app.ui.VpnEstablishCoroutine

/**
 * Android VPN service that runs the Xray core through libv2ray.
 */
class ValnoniaVpnService : VpnService() {

    companion object { const val DEFAULT_FLAGS = 0; const val status = 0; const val initMarker = 0 }
    /**
     * SupervisorJob keeps one failed child from cancelling its siblings, and Main.immediate runs a
     * launched body at once when the caller is already on the main thread. onDestroy cancels this
     * scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @Volatile var isRunning: Boolean = false
    /**
     * vpnInterface and coreController are set by startLoop and released by stopCore, which nulls
     * each field before closing it, so a repeated stop does nothing.
     */
    var vpnInterface: ParcelFileDescriptor? = null
    var coreController: CoreController? = null
    var xrayConfig: String? = null
    var loopJob: Job? = null
    var monitorJob: Job? = null
    var networkJob: Job? = null
    var networkCallback: NetworkMonitorCallback? = null
    var networkKey: String? = null
    var lastStatsAt: Long = 0L
    var checkJob: Job? = null
    var started: Long = 0L

    var nodeName: String = "VALNONIA VPN"
    var connectedSince: Long = 0L

    /**
     * The channel is created only on API 26 and later, and only once. Its id must match the one
     * showNotification builds with. A failing initCoreEnv is only logged, so the service still
     * starts.
     */
    override fun onCreate() {
        super.onCreate()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val nm = getSystemService(android.app.NotificationManager::class.java)
            if (nm.getNotificationChannel("valnonia_vpn_channel") == null) {
                val channel = NotificationChannel("valnonia_vpn_channel", "VALNONIA VPN", NotificationManager.IMPORTANCE_LOW).apply {
                    setShowBadge(false)
                    setSound(null, null)
                }
                nm.createNotificationChannel(channel)
            }
        }
        runCatching { Libv2ray.initCoreEnv(filesDir.absolutePath, "") }
            .exceptionOrNull()?.let { Log.w("ValnoniaVpnService", "initCoreEnv warning", it) }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // STOP tears everything down and returns START_NOT_STICKY. A null action, as a sticky
        // restart delivers, is treated like START, and any other action is ignored.
        when (intent?.action) {
            "com.valnonia.vpn.STOP" -> { stopNetworkMonitor(); stopCore(); VpnDisconnectCoroutine(2, null).invokeSuspend(Unit); stopForeground(STOP_FOREGROUND_REMOVE); stopSelf(); return START_NOT_STICKY }
            null, "com.valnonia.vpn.START" -> {}
            else -> return START_NOT_STICKY
        }
        val config = intent?.getStringExtra("extra_config") ?: applicationContext.getSharedPreferences("valnonia_vpn_prefs", Context.MODE_PRIVATE).getString("last_xray_config", null)
        val name = intent?.getStringExtra("extra_node_name") ?: applicationContext.getSharedPreferences("valnonia_vpn_prefs", Context.MODE_PRIVATE).getString("last_node_name", null) ?: "VALNONIA VPN"
        // A missing or blank config publishes an error state and stops the service before any
        // notification is posted.
        if (config.isNullOrBlank()) { ThemeProvider.tunnelState.value = TunnelStats(ConnectionState.ERROR, name, "Конфигурация не найдена", 0L, 128); stopSelf(); return START_NOT_STICKY }
        applicationContext.getSharedPreferences("valnonia_vpn_prefs", Context.MODE_PRIVATE).edit().putString("last_node_name", name).putString("last_xray_config", config).apply()
        nodeName = name
        xrayConfig = config
        showNotification("Подключение · $name")
        // START_STICKY is returned before the tunnel exists, because building it happens
        // asynchronously in startLoop.
        scope.launch { startLoop(config, name) }
        return START_STICKY
    }

    /**
     * This coroutine's Job is stored as loopJob before it joins the previous one, so a third start
     * waits on this one rather than on the first. For example, A is running and B arrives: B sets
     * previous to A and loopJob to B, waits for A to end, then stopCore removes A's core.
     */
    suspend fun startLoop(config: String, name: String) {
        // A start that comes while an earlier one is still building its tunnel waits for it to end.
        val previous = loopJob
        loopJob = coroutineContext[Job]
        previous?.join()
        stopCore()
        ThemeProvider.tunnelState.value = TunnelStats(ConnectionState.CONNECTING, name, null, 0L, 132)

        val descriptor = withContext(Dispatchers.IO) {
            VpnEstablishCoroutine(null, this@ValnoniaVpnService, name).invokeSuspend(Unit) as ParcelFileDescriptor?
        }
        // A null descriptor ends the session with an error state, and no controller is created.
        if (descriptor == null) {
            ThemeProvider.tunnelState.value = TunnelStats(ConnectionState.ERROR, name, "Не удалось создать VPN-туннель (нет разрешения)", 0L, 128)
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
            return
        }
        vpnInterface = descriptor

        run {
            // The controller is stored before it starts, so stopCore can stop it if the start
            // fails or a stop arrives meanwhile.
            val controller = Libv2ray.newCoreController(DensityScope(Build.VERSION_CODES.P, this@ValnoniaVpnService))
            coreController = controller

            // If the extracted value is a FailureResult, it becomes Result.failure with that
            // exception, and any other value counts as success.
            val startResult = withContext(Dispatchers.IO) {
                (StartCoreLoop(controller, config, descriptor, null).invokeSuspend(Unit) as ResultExtractor).value.let { if (it is FailureResult) Result.failure<Unit>(it.exception) else Result.success(Unit) }
            }

            // On failure, stopCore stops the controller and closes the descriptor established
            // above before the error state is published.
            if (startResult.isFailure) {
                val msg = startResult.exceptionOrNull()?.message ?: "Ошибка запуска ядра Xray"
                android.util.Log.e("ValnoniaVpnService", "startLoop failed", startResult.exceptionOrNull())
                stopCore()
                ThemeProvider.tunnelState.value = TunnelStats(ConnectionState.ERROR, name, msg, 0L, 128)
                stopForeground(STOP_FOREGROUND_REMOVE); stopSelf(); return
            }

            // connectedSince and the CONNECTED state share one timestamp, so both report the same
            // start time.
            val now = System.currentTimeMillis()
            connectedSince = now
            ThemeProvider.tunnelState.value = TunnelStats(ConnectionState.CONNECTED, name, null, now, 4)
            showNotification("Подключено · $name")

            // Start traffic monitoring via TrafficMonitor
            monitorJob?.cancel()
            val newMonitor = TrafficMonitor(controller, this)
            monitorJob = scope.launch(Dispatchers.IO) { newMonitor.monitor(this) }

            // Only one callback is registered across restarts. networkCallback is set only if
            // registration does not throw, so a failed registration is tried again on the next
            // start.
            if (networkCallback == null) {
                val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                if (cm != null) {
                    val request = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN).build()
                    val callback = NetworkMonitorCallback(this@ValnoniaVpnService)
                    runCatching {
                        cm.registerNetworkCallback(request, callback)
                        networkCallback = callback
                    }
                }
            }
        }
    }

    /**
     * The fields are cleared before the callback is unregistered, and the method returns early
     * when no callback is held. An unregister error is swallowed.
     */
    fun stopNetworkMonitor() { networkJob?.cancel(); networkJob = null; val callback = networkCallback ?: return; networkCallback = null; networkKey = null; val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return; runCatching { cm.unregisterNetworkCallback(callback) } }

    /**
     * The scope is cancelled after cleanup, which also cancels any startLoop or monitor still
     * running.
     */
    override fun onDestroy() { stopNetworkMonitor(); stopCore(); VpnDisconnectCoroutine(2, null).invokeSuspend(Unit); scope.cancel(); super.onDestroy() }
    override fun onRevoke() { stopNetworkMonitor(); stopCore(); VpnDisconnectCoroutine(2, null).invokeSuspend(Unit); stopForeground(STOP_FOREGROUND_REMOVE); stopSelf(); super.onRevoke() }

    /**
     * Each release is wrapped in runCatching, so a failing stopLoop still lets the descriptor
     * close, and nulled fields make repeat calls harmless.
     */
    fun stopCore() {
        monitorJob?.cancel(); monitorJob = null
        val controller = coreController
        coreController = null
        controller?.let { runCatching { it.stopLoop() } }
        val descriptor = vpnInterface
        vpnInterface = null
        descriptor?.let { runCatching { it.close() } }
    }

    fun showNotification(text: String) {
        val openAppIntent = Intent(this, MainActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP }
        // Request codes 0 and 1 keep the open-app and stop PendingIntents distinct, and
        // FLAG_IMMUTABLE lets them be created on recent Android versions.
        val openAppPi = PendingIntent.getActivity(this, 0, openAppIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val stopIntent = Intent(this, ValnoniaVpnService::class.java).apply { action = "com.valnonia.vpn.STOP" }
        val stopPi = PendingIntent.getService(this, 1, stopIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val notification = NotificationCompat.Builder(this, "valnonia_vpn_channel")
            .setSmallIcon(android.R.drawable.ic_lock_lock)
            .setContentTitle("VALNONIA VPN")
            .setContentText(text)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setContentIntent(openAppPi)
            .addAction(NotificationCompat.Action(R.drawable.ic_close, "Стоп", stopPi))
            .build()
        // Below API 34, each call reposts under id 1001, which replaces the text of the current
        // notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) { ForegroundCompat.start(this, notification) } else { startForeground(1001, notification) }
    }
}
