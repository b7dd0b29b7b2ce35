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
import kotlinx.coroutines.launch
import uiutils.ComposeUtils

/** Shows message in the screen's snackbar. */
fun showMessage(scope: CoroutineScope, snackbar: SnackbarHostState, message: String) = VpnScreenHelpers.showMessage(scope, snackbar, message)

fun setFlag(state: MutableState<in Boolean>, value: Boolean) = VpnScreenHelpers.setFlag(state, value)

/** The VPN screen: its composables and the jobs its actions start. */
object VpnScreenHelpers {
    private fun prefs(context: Context) = context.applicationContext.getSharedPreferences("valnonia_vpn_prefs", Context.MODE_PRIVATE)

    /** The screen's root: states, scope, snackbar host, launchers, account load, tabs, sheets and dialog. */
    @JvmStatic
    fun vpnScreen(changed: Int, composer: runtime.Composer): Unit = throw UnsupportedOperationException("not yet")

    @JvmStatic
    fun dividerSpacer(changed: Int, composer: runtime.Composer): Unit = throw UnsupportedOperationException("not yet")

    /** The VPN tab: status, power button, server card. */
    @JvmStatic
    fun powerButton(appState: AppState, stats: TunnelStats, seconds: Int, node: NodeItem?, busy: Boolean, pinging: Boolean, onToggle: () -> Any?, onLaunch: () -> Any?, onError: () -> Any?, onServers: () -> Any?, onPing: () -> Any?, composer: runtime.Composer, changed: Int, defaults: Int): Unit = throw UnsupportedOperationException("not yet")

    /** The plans tab. */
    @JvmStatic
    fun serverCard(appState: AppState, busy: Boolean, onPromo: (Any?) -> Any?, onBuy: (Any?, Any?) -> Any?, composer: runtime.Composer, changed: Int): Unit = throw UnsupportedOperationException("not yet")

    /** The account tab. */
    @JvmStatic
    fun serverListItem(appState: AppState, busy: Boolean, autoConnect: Boolean, bypassCount: Int, onAutoConnect: (Any?) -> Any?, onBypass: () -> Any?, onAutoRenew: (Any?) -> Any?, onRenew: () -> Any?, onContact: (Any?) -> Any?, onLink: (Any?) -> Any?, onCode: (Any?) -> Any?, onCopy: (Any?) -> Any?, onInvite: () -> Any?, onOpenUrl: (Any?) -> Any?, onUpdate: (Any?) -> Any?, composer: runtime.Composer, changed: Int, changed1: Int): Unit = throw UnsupportedOperationException("not yet")

    @JvmStatic
    fun NodeRow(appState: AppState, stats: TunnelStats, index: Int, node: NodeItem, selected: Boolean, enabled: Boolean, onSelect: () -> Any?, onConnect: () -> Any?, onDelete: () -> Any?, onEdit: () -> Any?, onCopy: () -> Any?, composer: runtime.Composer, changed: Int, defaults: Int): Unit = throw UnsupportedOperationException("not yet")

    @JvmStatic
    fun ContentSection(appState: AppState, enabled: Boolean, action: (Any?) -> Any?, content: (Any?, Any?) -> Any?, composer: runtime.Composer, changed: Int): Unit = throw UnsupportedOperationException("not yet")

    @JvmStatic
    fun ActionSection(appState: AppState, enabled: Boolean, content: () -> Any?, action: (Any?) -> Any?, composer: runtime.Composer, changed: Int): Unit = throw UnsupportedOperationException("not yet")

    @JvmStatic
    fun labeledRow(modifier: V.o_2, value: String, label: String, composer: runtime.Composer, changed: Int): Unit = throw UnsupportedOperationException("not yet")

    @JvmStatic
    fun appSelectionList(selected: Set<*>, onToggle: (Any?) -> Any?, onReset: () -> Any?, composer: runtime.Composer, changed: Int): Unit = throw UnsupportedOperationException("not yet")

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    @JvmStatic
    fun lazyColumn(modifier: V.o_2?, state: Any?, contentPadding: r.L_2?, reverseLayout: Boolean, verticalArrangement: r.i_2?, horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: (Any?) -> Any?, composer: runtime.Composer, changed: Int, defaults: Int): Unit = throw UnsupportedOperationException("not yet")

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

    @JvmStatic
    fun formatRemainingTime(days: Int, hours: Int): String = if (days > 0) "$days дн. $hours ч." else "$hours ч."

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
     * app_token), chooses the node (nodeIdFlow: the saved selected_node_id, else the first node),
     * offers an update newer than this app (durationFlow) unless it was put off (pingFlow), fills an
     * empty contact field (latencyFlow) and, when isReconnect and the auto-connect switch (busyFlow)
     * is on, connects an active user whose tunnel (vpnStateFlow) is down. loadingFlow is true while
     * it runs; a failure goes to errorFlow.
     */
    @JvmStatic
    suspend fun refreshVpnState(nodeIdFlow: MutableState<Any?>, vpnStateFlow: MutableState<Any?>, errorFlow: MutableState<Any?>, context: Context, serverFlow: MutableState<Any?>, loadingFlow: MutableState<Any?>, busyFlow: MutableState<Any?>, durationFlow: MutableState<Any?>, pingFlow: MutableState<Any?>, latencyFlow: MutableState<Any?>, onStart: ManagedActivityResultLauncher<*, *>, onStop: ManagedActivityResultLauncher<*, *>, scope: CoroutineScope, logChannel: SnackbarHostState, statusFlow: MutableState<Any?>, isReconnect: Boolean) {
        loadingFlow.value = true
        errorFlow.value = null
        val prefs = prefs(context)
        val installed = context.packageManager.getPackageInfo(context.packageName, 0)
        runCatching {
            val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
            ApiClient.authenticate(deviceId, null, null, installed.versionName.orEmpty(), prefs.getString("app_token", null).orEmpty())
        }.onSuccess { state ->
            if (!state.appToken.isNullOrBlank()) prefs.edit().putString("app_token", state.appToken).apply()
            serverFlow.value = state
            val saved = nodeIdFlow.value ?: prefs.getString("selected_node_id", null)
            val node = state.nodes.find { it.id == saved } ?: state.nodes.firstOrNull()
            nodeIdFlow.value = node?.id
            val apk = state.apk
            if (apk != null && apk.available && apk.versionCode > installed.longVersionCode && pingFlow.value != true) durationFlow.value = apk
            if ((latencyFlow.value as String?).isNullOrEmpty()) latencyFlow.value = state.user.contact.orEmpty()
            if (isReconnect && busyFlow.value == true && state.user.active && node != null && (vpnStateFlow.value as TunnelStats).status == ConnectionState.DISCONNECTED) {
                connectToNode(context, onStart, onStop, scope, logChannel, statusFlow, node)
            }
        }.onFailure { errorFlow.value = it.message ?: "Не удалось подключиться" }
        loadingFlow.value = false
    }
}
