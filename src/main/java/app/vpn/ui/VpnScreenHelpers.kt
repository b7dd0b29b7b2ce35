package app.vpn.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.VpnService
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.ui.ApiClient
import app.ui.AppState
import app.ui.ConnectionState
import app.ui.NodeItem
import app.ui.TunnelStats
import app.ui.fastestNodeSelector
import app.ui.trialActivation
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import androidx.activity.compose.ActivityResultRegistryKt
import androidx.activity.compose.ComponentActivityKt
import androidx.activity.result.contract.ActivityResultContracts
import app.ui.ActionHandler
import app.ui.ErrorCardContent
import app.ui.LaunchCoroutineAction
import app.ui.MainScreenContent
import app.ui.MainTab
import app.ui.SettingsContent
import app.ui.ThemeProvider
import app.ui.connectionTimer
import standin.States
import kotlinx.coroutines.launch
import uiutils.ComposeUtils

/** Shows message in the screen's snackbar. */
fun showMessage(scope: CoroutineScope, snackbar: SnackbarHostState, message: String) = VpnScreenHelpers.showMessage(scope, snackbar, message)

fun setFlag(state: MutableState<in Boolean>, value: Boolean) = VpnScreenHelpers.setFlag(state, value)

/**
 * What the screen root remembers: the states it hands to the tabs, sheets and dialog (named by
 * what they hold), its scope, snackbar host and result launchers.
 */
class ScreenStates(val context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences("valnonia_vpn_prefs", Context.MODE_PRIVATE)
    val account: J.c0_2<Any?> = States.mutable(null)
    val stats: J.c0_2<Any?> = States.mutable(ThemeProvider.tunnelState.value)
    val scope: b2.c_2 = b2.c_2.of(CoroutineScope(SupervisorJob() + Dispatchers.Main))
    lateinit var notificationLauncher: c.e_2<*, *>
    lateinit var vpnLauncher: c.e_2<*, *>
    val seconds: J.g0_2 = States.mutableInt(0)
    val busy: J.c0_2<Any?> = States.mutable(false)
    val pinging: J.c0_2<Any?> = States.mutable(false)
    val snackbar = G.Z1_2()
    val nodeId: J.c0_2<Any?> = States.mutable(prefs.getString("selected_node_id", null))
    val pending: J.c0_2<Any?> = States.mutable(null)
    val tab: J.c0_2<Any?> = States.mutable(MainTab.VPN)
    val serverSheet: J.c0_2<Any?> = States.mutable(false)
    val latencies = SnapshotStateMap<String, String>()
    val checkout: J.c0_2<Any?> = States.mutable(null)
    val autoConnect: J.c0_2<Any?> = States.mutable(prefs.getBoolean("auto_connect_on_launch", false))
    val bypassApps: J.c0_2<Any?> = States.mutable(prefs.getStringSet("bypass_apps", emptySet<String>())!!.toSet())
    val bypassSheet: J.c0_2<Any?> = States.mutable(false)
    val update: J.c0_2<Any?> = States.mutable(null)
    val updateLater: J.c0_2<Any?> = States.mutable(false)
    val error: J.c0_2<Any?> = States.mutable(null)
    val loading: J.c0_2<Any?> = States.mutable(false)
    var started = false
    private var timer: Job? = null

    /** The chosen node of the account, or null. */
    val node: NodeItem? get() = (account.value as AppState?)?.nodes?.find { it.id == nodeId.value }

    init {
        // The tunnel's state reaches the screen, and the connection timer restarts on each change.
        scope.launch {
            ThemeProvider.tunnelState.collect {
                stats.value = it
                timer?.cancel()
                timer = scope.launch { connectionTimer(stats as MutableState<TunnelStats>, seconds) }
            }
        }
    }
}

/** The VPN screen: its composables and the jobs its actions start. */
object VpnScreenHelpers {
    private fun prefs(context: Context) = context.applicationContext.getSharedPreferences("valnonia_vpn_prefs", Context.MODE_PRIVATE)

    /** The screen's root: states, scope, snackbar host, launchers, account load, tabs, sheets and dialog. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun vpnScreen(changed: Int, composer: runtime.Composer) {
        val c = composer as J.p_2
        c.Q(-1161284920)
        var remembered = c.G()
        if (remembered === J.l_2.a) {
            remembered = ScreenStates(ComponentActivityKt.resultOwner)
            c.a0(remembered)
        }
        val s = remembered as ScreenStates
        val context = s.context
        s.notificationLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(), { _: Boolean? ->
            // Whatever the answer, a pair that waited for it is started once.
            (s.pending.value as A1.h_2?)?.let { pending ->
                s.pending.value = null
                ComposeUtils.startVpn(context, pending.d as String, pending.e as String)
            }
        }, c, 0)
        s.vpnLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult(),
            ActionHandler(context, s.notificationLauncher, s.pending, s.scope, s.snackbar) as Function1<e.b_2, *>, c, 0)
        if (!s.started) {
            s.started = true
            // Kind 0 loads and then connects (the auto-connect switch), kind 1 only loads.
            LaunchCoroutineAction(s.scope, s.nodeId, s.stats, s.error, context, s.account, s.loading, s.autoConnect, s.update, s.updateLater,
                s.pending, s.notificationLauncher, s.vpnLauncher, s.snackbar, s.pending, if (s.autoConnect.value == true) 0 else 1).a()
        }
        val account = s.account.value as AppState?
        column(c) {
            if (account == null) {
                if (s.error.value != null) {
                    ErrorCardContent(s.scope, context, s.pending, s.notificationLauncher, s.vpnLauncher, s.error, s.nodeId, s.stats, s.account, s.loading,
                        s.autoConnect, s.update, s.updateLater, s.snackbar, s.pending).e(r.v_2.a, c, 0)
                } else {
                    G.z1_2.a(null, 0L, 0f, 0L, 0, c, 0, 31)
                }
            } else {
                androidx.compose.animation.a_2.a(s.tab.value, null, MainScreenContent(account, s.node, s.stats, context, s.scope, s.notificationLauncher,
                    s.vpnLauncher, s.seconds, s.busy, s.pinging, s.account, s.snackbar, s.nodeId, s.pending, s.tab, s.serverSheet, s.latencies,
                    s.checkout, s.autoConnect, s.bypassApps, s.bypassSheet, s.update), c, 0)
                SettingsContent(s.account, 0, s.tab).f(c, 0)
            }
            G.h0_2.i(s.snackbar, null, null, c, 0)
        }
        if (account != null) {
            if (s.serverSheet.value == true) serverSheet(s, c)
            if (s.bypassSheet.value == true) bypassSheet(s, c)
            if (s.checkout.value != null) paymentSheet(s, c)
            updateDialog(s, c)
        }
        c.p(false)
    }

    /** A Column laid out as the Java composables do it. */
    private inline fun column(c: J.p_2, content: () -> Unit) {
        val policy = r.s_2.a(r.l_2.c, V.b_2.o, c, 0)
        val hash = c.P
        val locals = c.m()
        val modifier = V.a_2.d(c, androidx.compose.foundation.layout.c_2.a)
        c.U()
        if (c.O) c.l(u0.i_2.b) else c.d0()
        J.d_2.O(c, u0.i_2.e, policy)
        J.d_2.O(c, u0.i_2.d, locals)
        if (c.O || !N1.i_2.a(c.G(), hash)) A.k_2.m(hash, c, hash, u0.i_2.f)
        J.d_2.O(c, u0.i_2.c, modifier)
        content()
        c.p(true)
    }

    @JvmStatic
    fun dividerSpacer(changed: Int, composer: runtime.Composer): Unit = app.vpn.ui.dividerSpacer(changed, composer)

    /** The VPN tab: status, power button, server card. */
    @JvmStatic
    fun powerButton(appState: AppState, stats: TunnelStats, seconds: Int, node: NodeItem?, busy: Boolean, pinging: Boolean, onToggle: () -> Any?, onLaunch: () -> Any?, onError: () -> Any?, onServers: () -> Any?, onPing: () -> Any?, composer: runtime.Composer, changed: Int, defaults: Int): Unit = app.vpn.ui.powerButton(appState, stats, seconds, node, busy, pinging, onToggle, onLaunch, onError, onServers, onPing, composer, changed, defaults)

    /** The plans tab. */
    @JvmStatic
    fun serverCard(appState: AppState, busy: Boolean, onPromo: (Any?) -> Any?, onBuy: (Any?, Any?) -> Any?, composer: runtime.Composer, changed: Int): Unit = app.vpn.ui.serverCard(appState, busy, onPromo, onBuy, composer, changed)

    /** The account tab. */
    @JvmStatic
    fun serverListItem(appState: AppState, busy: Boolean, autoConnect: Boolean, bypassCount: Int, onAutoConnect: (Any?) -> Any?, onBypass: () -> Any?, onAutoRenew: (Any?) -> Any?, onRenew: () -> Any?, onContact: (Any?) -> Any?, onLink: (Any?) -> Any?, onCode: (Any?) -> Any?, onCopy: (Any?) -> Any?, onInvite: () -> Any?, onOpenUrl: (Any?) -> Any?, onUpdate: (Any?) -> Any?, composer: runtime.Composer, changed: Int, changed1: Int): Unit = app.vpn.ui.serverListItem(appState, busy, autoConnect, bypassCount, onAutoConnect, onBypass, onAutoRenew, onRenew, onContact, onLink, onCode, onCopy, onInvite, onOpenUrl, onUpdate, composer, changed, changed1)

    @JvmStatic
    fun NodeRow(appState: AppState, stats: TunnelStats, index: Int, node: NodeItem, selected: Boolean, enabled: Boolean, onSelect: () -> Any?, onConnect: () -> Any?, onDelete: () -> Any?, onEdit: () -> Any?, onCopy: () -> Any?, composer: runtime.Composer, changed: Int, defaults: Int): Unit = app.vpn.ui.NodeRow(appState, stats, index, node, selected, enabled, onSelect, onConnect, onDelete, onEdit, onCopy, composer, changed, defaults)

    @JvmStatic
    fun ContentSection(appState: AppState, enabled: Boolean, action: (Any?) -> Any?, content: (Any?, Any?) -> Any?, composer: runtime.Composer, changed: Int): Unit = app.vpn.ui.ContentSection(appState, enabled, action, content, composer, changed)

    @JvmStatic
    fun ActionSection(appState: AppState, enabled: Boolean, content: () -> Any?, action: (Any?) -> Any?, composer: runtime.Composer, changed: Int): Unit = app.vpn.ui.ActionSection(appState, enabled, content, action, composer, changed)

    @JvmStatic
    fun labeledRow(modifier: V.o_2, value: String, label: String, composer: runtime.Composer, changed: Int): Unit = app.vpn.ui.labeledRow(modifier, value, label, composer, changed)

    @JvmStatic
    fun appSelectionList(selected: Set<*>, onToggle: (Any?) -> Any?, onReset: () -> Any?, composer: runtime.Composer, changed: Int): Unit = app.vpn.ui.appSelectionList(selected, onToggle, onReset, composer, changed)

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    @JvmStatic
    fun lazyColumn(modifier: V.o_2?, state: Any?, contentPadding: r.L_2?, reverseLayout: Boolean, verticalArrangement: r.i_2?, horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: (Any?) -> Any?, composer: runtime.Composer, changed: Int, defaults: Int): Unit =
        app.vpn.ui.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults)

    @JvmStatic
    fun scrollableContainer(modifier: V.o_2?, state: Any?, contentPadding: r.L_2?, reverseLayout: Boolean, verticalArrangement: r.i_2?, horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: (Any?) -> Any?, composer: runtime.Composer, changed: Int, defaults: Int) =
        lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults)

    @JvmStatic
    fun showMessage(scope: CoroutineScope, snackbar: SnackbarHostState, message: String) {
        scope.launch { snackbar.showSnackbar(message) }
    }

    @JvmStatic
    fun setFlag(state: MutableState<in Boolean>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun readFlag(state: MutableState<*>): Boolean = state.value as Boolean

    @JvmStatic
    fun readToggle(state: MutableState<*>): Boolean = readFlag(state)

    @JvmStatic
    fun readEnabled(state: MutableState<*>): Boolean = readFlag(state)

    @JvmStatic
    fun openUrl(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** A date in seconds since the epoch, as 31.12.2025. */
    @JvmStatic
    fun formatDate(seconds: Long): String = SimpleDateFormat("dd.MM.yyyy", Locale.US).format(Date(seconds * 1000))

    /** Time left: the hours while under a day, else the days (rounded up by the API client). */
    @JvmStatic
    fun formatRemainingTime(days: Int, hours: Int): String = if (hours < 24) "$hours ч." else "$days дн."

    /** Bytes per second, as 512 Б/с, 12.5 КБ/с or 1.2 МБ/с. */
    @JvmStatic
    fun formatSpeed(bytesPerSecond: Long): String = when {
        bytesPerSecond >= 1024 * 1024 -> String.format(Locale.US, "%.1f МБ/с", bytesPerSecond / (1024.0 * 1024.0))
        bytesPerSecond >= 1024 -> String.format(Locale.US, "%.1f КБ/с", bytesPerSecond / 1024.0)
        else -> "$bytesPerSecond Б/с"
    }

    /** PackageManager.PERMISSION_GRANTED (0) when granted. */
    @JvmStatic
    fun checkPermission(context: Context, permission: String): Int = context.checkSelfPermission(permission)

    /**
     * Starts the tunnel on node. Without VPN consent the consent screen is launched, and without the
     * notification permission (API 33+) that request; the node's config and name then wait in
     * pendingState for the launcher's result.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun connectToNode(context: Context, notificationLauncher: ManagedActivityResultLauncher<*, *>, vpnLauncher: ManagedActivityResultLauncher<*, *>, scope: CoroutineScope, snackbar: SnackbarHostState, pendingState: MutableState<Any?>, node: NodeItem) {
        val consent = VpnService.prepare(context)
        if (consent != null) {
            pendingState.value = A1.h_2(node.xrayConfig, node.name)
            (vpnLauncher as ManagedActivityResultLauncher<Intent, *>).launch(consent)
        } else if (Build.VERSION.SDK_INT >= 33 && checkPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            pendingState.value = A1.h_2(node.xrayConfig, node.name)
            (notificationLauncher as ManagedActivityResultLauncher<String, *>).launch("android.permission.POST_NOTIFICATIONS")
        } else {
            ComposeUtils.startVpn(context, node.xrayConfig, node.name)
        }
    }

    /** Takes the free trial for this device (once) and connects to the chosen node. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ensureRegistered(context: Context, scope: CoroutineScope, busyState: MutableState<Any?>, appState: MutableState<Any?>, snackbar: SnackbarHostState, nodeIdState: MutableState<Any?>, notificationLauncher: ManagedActivityResultLauncher<*, *>, vpnLauncher: ManagedActivityResultLauncher<*, *>, pendingState: MutableState<Any?>) {
        val token = prefs(context).getString("app_token", null) ?: return
        if (readFlag(busyState)) return
        busyState.value = true
        scope.launch { trialActivation(token, appState, scope, snackbar, nodeIdState as MutableState<String>, context, notificationLauncher, vpnLauncher, pendingState, busyState) }
    }

    /** Measures every node's latency ("Пинг"); with autoSelect picks the fastest ("Быстрый"). */
    @JvmStatic
    fun checkConnection(scope: CoroutineScope, appState: MutableState<Any?>, pingingState: MutableState<Any?>, context: Context, latencies: SnapshotStateMap<String, String>, nodeIdState: MutableState<Any?>, sheetState: MutableState<Any?>, snackbar: SnackbarHostState, tunnelState: MutableState<TunnelStats>, notificationLauncher: ManagedActivityResultLauncher<*, *>, vpnLauncher: ManagedActivityResultLauncher<*, *>, pendingState: MutableState<Any?>, autoSelect: Boolean) {
        val state = appState.value as? AppState ?: return
        if (readFlag(pingingState)) return
        pingingState.value = true
        scope.launch { fastestNodeSelector(state, autoSelect, context, latencies, nodeIdState, sheetState, scope, snackbar, tunnelState, notificationLauncher, vpnLauncher, pendingState, pingingState) }
    }

    /**
     * Signs the device in and loads its account into serverFlow (the token is kept in prefs
     * app_token), chooses the node (nodeIdFlow: the saved selected_node_id, else the first node) and
     * offers an available update (durationFlow) unless it was put off (pingFlow).
     * With isReconnect an active user whose tunnel (vpnStateFlow) is down is connected to it.
     * loadingFlow is true while it runs; a failure goes to errorFlow.
     */
    @JvmStatic
    suspend fun refreshVpnState(nodeIdFlow: MutableState<Any?>, vpnStateFlow: MutableState<Any?>, errorFlow: MutableState<Any?>, context: Context, serverFlow: MutableState<Any?>, loadingFlow: MutableState<Any?>, busyFlow: MutableState<Any?>, durationFlow: MutableState<Any?>, pingFlow: MutableState<Any?>, latencyFlow: MutableState<Any?>, onStart: ManagedActivityResultLauncher<*, *>, onStop: ManagedActivityResultLauncher<*, *>, scope: CoroutineScope, logChannel: SnackbarHostState, statusFlow: MutableState<Any?>, isReconnect: Boolean) {
        loadingFlow.value = true
        errorFlow.value = null
        val prefs = prefs(context)
        runCatching {
            val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
            val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
            ApiClient.authenticate(deviceId, null, null, version, prefs.getString("app_token", null).orEmpty())
        }.onSuccess { state ->
            if (!state.appToken.isNullOrBlank()) prefs.edit().putString("app_token", state.appToken).apply()
            val node = state.nodes.find { it.id == nodeIdFlow.value } ?: state.nodes.firstOrNull()
            nodeIdFlow.value = node?.id
            serverFlow.value = state
            if (state.apk?.available == true && pingFlow.value != true) durationFlow.value = state.apk
            if (isReconnect && state.user.active && node != null && (vpnStateFlow.value as TunnelStats).status == ConnectionState.DISCONNECTED) {
                connectToNode(context, onStart, onStop, scope, logChannel, statusFlow, node)
            }
        }.onFailure { errorFlow.value = it.message ?: "Не удалось подключиться" }
        loadingFlow.value = false
    }
}
