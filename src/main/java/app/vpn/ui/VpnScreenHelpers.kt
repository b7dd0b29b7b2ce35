/*
 * Builds the VPN screen by hand on the composer. vpnScreen keeps a single ScreenStates across
 * recompositions and starts the account load once. It then shows an error card, a spinner or the
 * tabs, followed by the sheets and the update dialog. Tabs and sheets receive the ScreenStates
 * states and call back into connectToNode, ensureRegistered, checkConnection and refreshVpnState,
 * which launch work on the shared scope and report through the snackbar. Tunnel state flows one
 * way only: from ThemeProvider.tunnelState into ScreenStates.stats.
 */
package app.vpn.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.VpnService
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.ActivityResultRegistryKt
import androidx.activity.compose.ComponentActivityKt
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.theme.AppColors
import app.ui.ActionHandler
import app.ui.ApiClient
import app.ui.ApkUpdateInfo
import app.ui.AppEntry
import app.ui.AppState
import app.ui.BypassAppsSaver
import app.ui.CardContentLambda
import app.ui.CheckoutInfo
import app.ui.ConfigCardLambda
import app.ui.ConfigListContent
import app.ui.ConnectionState
import app.ui.ConnectionStatusContent
import app.ui.ErrorCardContent
import app.ui.LaunchCoroutineAction
import app.ui.MainScreenContent
import app.ui.MainTab
import app.ui.ModalSheetContent
import app.ui.NodeItem
import app.ui.ReferralShareAction
import app.ui.ScreenStateSetter
import app.ui.ServerCardContent
import app.ui.ServerInfoLambda
import app.ui.ServerListContent
import app.ui.ServerSheetContent
import app.ui.SettingsContent
import app.ui.SubscriptionConfirmer
import app.ui.ThemeProvider
import app.ui.TunnelStats
import app.ui.UpdateBanner
import app.ui.UpdateBanner2
import app.ui.VpnConnectScreen
import app.ui.VpnStatusScreen
import app.ui.connectionTimer
import app.ui.fastestNodeSelector
import app.ui.loadNodesJob
import app.ui.trialActivation
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import standin.States
import uiutils.ComposeUtils

/** Shows message in the screen's snackbar. */
fun showMessage(scope: CoroutineScope, snackbar: SnackbarHostState, message: String) = VpnScreenHelpers.showMessage(scope, snackbar, message)

/**
 * MutableState<in Boolean> accepts a MutableState<Any?> as well, so the Any-typed states of
 * ScreenStates can be passed here without a cast.
 */
fun setFlag(state: MutableState<in Boolean>, value: Boolean) = VpnScreenHelpers.setFlag(state, value)

/**
 * What the screen root remembers: the states it hands to the tabs, sheets and dialog (named by
 * what they hold), its scope, snackbar host and result launchers.
 */
class ScreenStates(val context: Context) {
    // Read once, in the constructor. nodeId, autoConnect and bypassApps take their first values
    // from these prefs; later changes to the prefs do not reach the states.
    private val prefs = VpnScreenHelpers.prefs(context)
    val account: J.c0_2<Any?> = States.mutable(null)
    // Starts from the flow's current value, so the first composition shows the tunnel's state
    // before the collector in init delivers anything.
    val stats: J.c0_2<Any?> = States.mutable(ThemeProvider.tunnelState.value)
    // With a SupervisorJob, a failing child coroutine does not cancel the scope or its other
    // children, so one failed request leaves the tunnel collector and the timer running.
    val scope: b2.c_2 = b2.c_2.of(CoroutineScope(SupervisorJob() + Dispatchers.Main))
    // vpnScreen assigns both launchers on every composition. Reading one before the first
    // vpnScreen call throws UninitializedPropertyAccessException.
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
    // toSet() copies the set that prefs returned, so the state never holds that same instance.
    val bypassApps: J.c0_2<Any?> = States.mutable(prefs.getStringSet("bypass_apps", emptySet<String>())!!.toSet())
    val bypassSheet: J.c0_2<Any?> = States.mutable(false)
    val update: J.c0_2<Any?> = States.mutable(null)
    val updateLater: J.c0_2<Any?> = States.mutable(false)
    val error: J.c0_2<Any?> = States.mutable(null)
    val loading: J.c0_2<Any?> = States.mutable(false)
    // vpnScreen sets this before the first load and nothing clears it, so the load starts once per
    // ScreenStates even though vpnScreen runs on every recomposition.
    var started = false
    // Holds only the latest connectionTimer job; init cancels it before starting the next.
    private var timer: Job? = null

    /** The chosen node of the account, or null. */
    val node: NodeItem? get() = (account.value as AppState?)?.nodes?.find { it.id == nodeId.value }

    init {
        // The tunnel's state reaches the screen, and the connection timer restarts on each change.
        scope.launch {
            ThemeProvider.tunnelState.collect {
                stats.value = it
                // Cancelling first leaves a single timer running. Without it, every tunnel update
                // would start another connectionTimer beside the old one, all writing to the same
                // seconds state.
                timer?.cancel()
                timer = scope.launch { connectionTimer(stats as MutableState<TunnelStats>, seconds) }
            }
        }
    }
}

/** The VPN screen: its composables and the jobs its actions start. */
object VpnScreenHelpers {
    /**
     * applicationContext ties the prefs to the application rather than to the context passed in.
     * The token, the selected node, the auto-connect switch and the bypass apps all live in this
     * one MODE_PRIVATE file.
     */
    internal fun prefs(context: Context) = context.applicationContext.getSharedPreferences("valnonia_vpn_prefs", Context.MODE_PRIVATE)

    /** The screen's root: states, scope, snackbar host, launchers, account load, tabs, sheets and dialog. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun vpnScreen(changed: Int, composer: runtime.Composer) {
        val c = composer as J.p_2
        c.Q(-1161284920)
        // ScreenStates is created only when G returns J.l_2.a. On every other call, the object G
        // returns is used, so the states, the scope and the started flag survive recomposition.
        var remembered = c.G()
        if (remembered === J.l_2.a) {
            remembered = ScreenStates(ComponentActivityKt.resultOwner)
            c.a0(remembered)
        }
        val s = remembered as ScreenStates
        val context = s.context
        // Both launchers are rebuilt on each call and written into s, so code that reads
        // s.notificationLauncher or s.vpnLauncher later gets the current ones.
        s.notificationLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(), { _: Boolean? ->
            // Whatever the answer, a pair that waited for it is started once.
            (s.pending.value as A1.h_2?)?.let { pending ->
                s.pending.value = null
                // d and e are read as the node's config and name, in the order connectToNode
                // stores them. A result with nothing pending does nothing.
                ComposeUtils.startVpn(context, pending.d as String, pending.e as String)
            }
        }, c, 0)
        // Registered after notificationLauncher because ActionHandler captures
        // s.notificationLauncher as it stands when built. In the reverse order it would get the
        // previous composition's launcher, or throw on the first composition.
        s.vpnLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult(),
            ActionHandler(context, s.notificationLauncher, s.pending, s.scope, s.snackbar) as Function1<e.b_2, *>, c, 0)
        if (!s.started) {
            // The flag is set before the launch, so a recomposition during the load cannot start
            // it again. The last argument is chosen with == true, so an autoConnect of false or
            // null both give kind 1.
            s.started = true
            // Kind 0 loads and then connects (the auto-connect switch), kind 1 only loads.
            LaunchCoroutineAction(s.scope, s.nodeId, s.stats, s.error, context, s.account, s.loading, s.autoConnect, s.update, s.updateLater,
                s.pending, s.notificationLauncher, s.vpnLauncher, s.snackbar, s.pending, if (s.autoConnect.value == true) 0 else 1).a()
        }
        // Read once, so the branch below and the sheets after the column all decide on the same
        // value during this composition.
        val account = s.account.value as AppState?
        startLayout(c, r.s_2.a(r.l_2.c, V.b_2.o, c, 0), androidx.compose.foundation.layout.c_2.a)
        if (account == null) {
            // With no account yet, an error takes the spinner's place. ErrorCardContent receives
            // the same states as the initial load did.
            if (s.error.value != null) {
                ErrorCardContent(s.scope, context, s.pending, s.notificationLauncher, s.vpnLauncher, s.error, s.nodeId, s.stats, s.account, s.loading,
                    s.autoConnect, s.update, s.updateLater, s.snackbar, s.pending).e(r.v_2.a, c, 0)
            } else {
                dividerSpacer(0, c)
            }
        } else {
            // s.tab is the animation's target, so switching tabs animates between them.
            // MainScreenContent gets both the loaded account and the whole mutable account state.
            androidx.compose.animation.a_2.a(s.tab.value, null, MainScreenContent(account, s.node, s.stats, context, s.scope, s.notificationLauncher,
                s.vpnLauncher, s.seconds, s.busy, s.pinging, s.account, s.snackbar, s.nodeId, s.pending, s.tab, s.serverSheet, s.latencies,
                s.checkout, s.autoConnect, s.bypassApps, s.bypassSheet, s.update), c, 0)
            SettingsContent(s.account, 0, s.tab).f(c, 0)
        }
        // The snackbar host sits inside the column, after the content, so showMessage calls from
        // any tab or sheet appear here.
        G.h0_2.i(s.snackbar, null, null, c, 0)
        c.p(true)
        // The sheets and the dialog come after the column and only once an account exists.
        // paymentSheet and updateDialog return at once when their own state is empty.
        if (account != null) {
            if (s.serverSheet.value == true) serverSheet(s, c)
            if (s.bypassSheet.value == true) bypassSheet(s, c)
            paymentSheet(s, c)
            updateDialog(s, c)
        }
        c.p(false)
    }

    /** The loading mark shown while the account loads: a spinner in the middle of the screen. */
    @JvmStatic
    fun dividerSpacer(changed: Int, composer: runtime.Composer) {
        val composer = composer as J.p_2
        composer.Q(1902763311)
        startLayout(composer, r.p_2.e(V.b_2.h, false), androidx.compose.foundation.layout.c_2.b)
        // Shows only a spinner in AppColors.accent; the error case never reaches here, because
        // vpnScreen checks s.error first.
        G.z1_2.a(null, AppColors.accent, 0f, 0L, 0, composer, 0, 31)
        composer.p(true)
        composer.p(false)
    }

    /**
     * The VPN tab: the connection status (ConnectionStatusContent, animated by state), the power
     * button (onToggle; a spinner while busy), the selected server's card (opens the server sheet)
     * beside the fastest-server card (onPing), and under them the trial card (onLaunch) for a user who
     * has not used the trial, or the inactive-subscription notice (onError, to Plans).
     */
    @JvmStatic
    fun powerButton(appState: AppState, stats: TunnelStats, seconds: Int, node: NodeItem?, busy: Boolean, pinging: Boolean, onToggle: () -> Any?, onLaunch: () -> Any?, onError: () -> Any?, onServers: () -> Any?, onPing: () -> Any?, composer: runtime.Composer, changed: Int, defaults: Int) {
        val composer = composer as J.p_2
        val base = V.l_2.a
        composer.Q(-1489213180)
        startLayout(composer, r.s_2.a(r.i_2(20f), V.b_2.p, composer, 54), androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b, 20f))
        // The user drives both the animation target below and the choice of card at the bottom.
        val user = appState.user
        composer.Q(-1489201511)
        // Uses or rather than ||, so both composer.f(stats) and composer.d(seconds) run on every
        // call. ConnectionStatusContent is rebuilt only when one of them reports true, or when
        // nothing is stored yet.
        val statusChanged = composer.f(stats) or composer.d(seconds)
        var status = composer.G()
        if (statusChanged || status === J.l_2.a) {
            status = ConnectionStatusContent(stats, seconds)
            composer.a0(status)
        }
        composer.p(false)
        // stats.status, user.active and user.trialUsed are nested into one A1.h_2 target, so a
        // change in any of the three animates the status content.
        androidx.compose.animation.a_2.a(A1.h_2(stats.status, A1.h_2(user.active, user.trialUsed)), base, status as M1.g_2<*, *, *, *, *>, composer, 0)
        // CONNECTED or CONNECTING gives an accent button labelled Отключить. Any other status,
        // such as DISCONNECTED, gives a surface-coloured button labelled Подключить.
        val up = stats.status == ConnectionState.CONNECTED || stats.status == ConnectionState.CONNECTING
        // !busy is passed next to onToggle. The same busy flag swaps the power icon for a spinner
        // below, so both follow one state.
        val button = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(base, 150f), if (up) AppColors.accent else AppColors.surface, w.e_2.a), !busy, null, onToggle as M1.a_2, 2)
        startLayout(composer, r.p_2.e(V.b_2.h, false), button)
        if (busy) {
            composer.Q(-1489160312)
            G.z1_2.a(androidx.compose.foundation.layout.c_2.f(base, 48f), AppColors.onAccent, 3f, 0L, 0, composer, 438, 24)
            composer.p(false)
        } else {
            composer.Q(-1489152877)
            G.c0_2.a(power, if (up) "Отключить" else "Подключить", androidx.compose.foundation.layout.c_2.f(base, 64f), AppColors.onAccent, composer, 3504, 0)
            composer.p(false)
        }
        composer.p(true)
        startLayout(composer, r.P_2.a(r.i_2(10f), V.b_2.n, composer, 54), androidx.compose.foundation.layout.c_2.a)
        G.h0_2.c(androidx.compose.foundation.a_2.e(r.S_2.a(r.S_2.a, base), false, null, onServers as M1.a_2, 7), w.e_2.a(16f), G.h0_2.k(AppColors.cardBackground, AppColors.cardContent, composer, 54), null, S1.e_2.a(1f, AppColors.outline), R.f_2.b(-1489120246, ServerInfoLambda(1, node), composer), composer, 196608, 8)
        // The ping card receives !pinging next to onPing, just as the power button receives !busy.
        // checkConnection sets pinging before it launches the measurement.
        G.h0_2.c(androidx.compose.foundation.a_2.e(base, !pinging, null, onPing as M1.a_2, 6), w.e_2.a(16f), G.h0_2.k(AppColors.cardBackground, AppColors.cardContent, composer, 54), null, S1.e_2.a(1f, AppColors.outline), R.f_2.b(-1489102201, ServerCardContent(pinging), composer), composer, 196608, 8)
        composer.p(true)
        // Worked cases: active false with trialUsed false shows the trial card; active false with
        // trialUsed true shows the inactive notice; an active user gets no card, though that
        // branch still makes its Q and p(false) calls.
        if (!user.active && !user.trialUsed) {
            composer.Q(-1489081094)
            noticeCard(-1489074830, CardContentLambda(busy, onLaunch as M1.a_2, appState), composer)
            composer.p(false)
        } else if (!user.active) {
            composer.Q(-1489061250)
            noticeCard(-1489054986, ServerInfoLambda(0, onError), composer)
            composer.p(false)
        } else {
            composer.Q(-1489043327)
            composer.p(false)
        }
        composer.p(true)
        composer.p(false)
    }

    /** The plans tab: the header with the promo field, then one card per plan, in a lazy list. */
    @JvmStatic
    fun serverCard(appState: AppState, busy: Boolean, onPromo: (Any?) -> Any?, onBuy: (Any?, Any?) -> Any?, composer: runtime.Composer, changed: Int) {
        val c = composer as J.p_2
        c.Q(1893406524)
        // rememberCoroutineScope() and the tab's four states: promo text, its error, the active promo, applying.
        var remembered = c.G()
        if (remembered === J.l_2.a) {
            // Read back by position below. The order of this array and the indices used for
            // ServerListContent must change together.
            remembered = arrayOf(b2.c_2.of(CoroutineScope(SupervisorJob() + Dispatchers.Main)), standin.States.mutable(""), standin.States.mutable(null),
                standin.States.mutable(null), standin.States.mutable(false))
            c.a0(remembered)
        }
        val states = remembered as Array<*>
        // appState, busy and the callbacks are new on every call, while the five states come from
        // the stored array. The promo text and its error therefore outlive recompositions and
        // account updates.
        val content = ServerListContent(appState, states[0] as b2.c_2, onPromo as M1.c_2<*, *>, states[1] as J.c0_2<*>, states[2] as J.c0_2<*>, states[3] as J.c0_2<*>,
            states[4] as J.c0_2<*>, busy, onBuy as M1.e_2<*, *, *>)
        tabList(content, c)
        c.p(false)
    }

    /** The account tab: summary, credits, bot and link card, settings, contact, link and code cards, support. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun serverListItem(appState: AppState, busy: Boolean, autoConnect: Boolean, bypassCount: Int, onAutoConnect: (Any?) -> Any?, onBypass: () -> Any?, onAutoRenew: (Any?) -> Any?, onRenew: () -> Any?, onContact: (Any?) -> Any?, onLink: (Any?) -> Any?, onCode: (Any?) -> Any?, onCopy: (Any?) -> Any?, onInvite: () -> Any?, onOpenUrl: (Any?) -> Any?, onUpdate: (Any?) -> Any?, composer: runtime.Composer, changed: Int, changed1: Int) {
        val c = composer as J.p_2
        c.Q(-1207468393)
        // The text fields: contact (starts with the account's), link from the bot, promo or gift code.
        var remembered = c.G()
        if (remembered === J.l_2.a) {
            // The contact field takes the account's contact only when the array is first built; a
            // later change to appState.user.contact does not reset what is typed.
            remembered = arrayOf(States.mutable(appState.user.contact.orEmpty()), States.mutable(""), States.mutable(""))
            c.a0(remembered)
        }
        val fields = remembered as Array<J.c0_2<*>>
        val content = ConfigListContent(appState, onOpenUrl as M1.c_2<*, *>, onCopy as M1.c_2<*, *>, onBypass as M1.a_2<*>, busy, onRenew as M1.a_2<*>, onInvite as M1.a_2<*>,
            autoConnect, onAutoConnect as M1.c_2<*, *>, bypassCount, onAutoRenew as M1.c_2<*, *>, fields[0], onContact as M1.c_2<*, *>, onLink as M1.c_2<*, *>, fields[1],
            onCode as M1.c_2<*, *>, fields[2], appState.apk?.takeIf { it.available }, onUpdate as M1.c_2<*, *>)
        tabList(content, c)
        c.p(false)
    }

    /** NodeRowContent restarts the VPN tab under this name: the same composable as powerButton. */
    @JvmStatic
    fun NodeRow(appState: AppState, stats: TunnelStats, index: Int, node: NodeItem, selected: Boolean, enabled: Boolean, onSelect: () -> Any?, onConnect: () -> Any?, onDelete: () -> Any?, onEdit: () -> Any?, onCopy: () -> Any?, composer: runtime.Composer, changed: Int, defaults: Int) =
        powerButton(appState, stats, index, node, selected, enabled, onSelect, onConnect, onDelete, onEdit, onCopy, composer, changed, defaults)

    /** ContentSection has serverCard's parameters: the plans tab. */
    @JvmStatic
    fun ContentSection(appState: AppState, enabled: Boolean, action: (Any?) -> Any?, content: (Any?, Any?) -> Any?, composer: runtime.Composer, changed: Int) =
        VpnScreenHelpers.serverCard(appState, enabled, action, content, composer, changed)

    /** The trial card: trial days and traffic, and "Забрать" (content), disabled while enabled (busy) is true. */
    @JvmStatic
    fun ActionSection(appState: AppState, enabled: Boolean, content: () -> Any?, action: (Any?) -> Any?, composer: runtime.Composer, changed: Int) =
        noticeCard(-1560294130, CardContentLambda(enabled, content as M1.a_2<*>, appState), composer as J.p_2)

    /** A value over its caption (the account summary's cells). */
    @JvmStatic
    fun labeledRow(modifier: V.o_2, value: String, label: String, composer: runtime.Composer, changed: Int) {
        val c = composer as J.p_2
        c.startNode("Column").modifier = modifier
        G.v2.b(value, null, 0L, P1.a_2.D(17), null, I0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 199686, 0, 131030)
        G.v2.b(label, null, AppColors.textSecondary, P1.a_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3462, 0, 131058)
        c.endNode()
    }

    /**
     * The split-tunnel sheet: the launchable apps load (selected ones first), the search filters them by
     * name or package, ticks change a copy of selected; Save hands it to onToggle and calls onReset,
     * which closes the sheet, as dismissing does.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun appSelectionList(selected: Set<*>, onToggle: (Any?) -> Any?, onReset: () -> Any?, composer: runtime.Composer, changed: Int) {
        val c = composer as J.p_2
        c.Q(-869235370)
        // The selection, the search text, the apps and the loading flag; the apps load once per opening.
        var remembered = c.G()
        if (remembered === J.l_2.a) {
            // Read by index below: 0 is the selection, starting from the selected set passed in; 1
            // is the query; 2 is the apps, empty at first; 3 is the loading flag, true at first.
            remembered = arrayOf(States.mutable(selected), States.mutable(""), States.mutable(emptyList<AppEntry>()), States.mutable(true))
            c.a0(remembered)
            // LocalContext and the scope: the saver's (the stand-in screen has no composition locals).
            val saver = onToggle as BypassAppsSaver
            // Launched only in the first-build branch, so it runs once for the stored array and
            // uses selected as it was at that time.
            saver.scope.launch { loadNodesJob(saver.context, selected as Set<String>, remembered[2] as J.c0_2<Any?>, remembered[3] as J.c0_2<Any?>) }
        }
        val states = remembered as Array<J.c0_2<*>>
        val query = states[1].value as String
        // Runs on every call over the full list. A blank query keeps every app, and matching
        // ignores case: the query "ma" keeps an app labelled "Maps", and also any app whose
        // package contains "ma".
        val apps = (states[2].value as List<AppEntry>).filter { query.isBlank() || it.label.contains(query, true) || it.packageName.contains(query, true) }
        // The rows get the filtered list but the full selection state, so an app stays ticked
        // while the search hides it.
        ModalBottomSheet.show(onReset as M1.a_2<*>, ModalSheetContent(apps, states[0], onToggle as M1.c_2<*, *>, onReset, states[1], states[3]), c)
        c.p(false)
    }

    /** LazyColumn: a node whose children are every item that content adds to the lazy-list scope. */
    @JvmStatic
    fun lazyColumn(modifier: V.o_2?, state: Any?, contentPadding: r.L_2?, reverseLayout: Boolean, verticalArrangement: r.i_2?, horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: (Any?) -> Any?, composer: runtime.Composer, changed: Int, defaults: Int) {
        val c = composer as J.p_2
        c.startNode("LazyColumn").modifier = modifier
        // A fresh scope is made on every call. content must register its items before composeItems
        // runs, so these two calls keep this order.
        val scope = s.f_2()
        content(scope)
        scope.composeItems(c)
        c.endNode()
    }

    /**
     * Forwards every argument unchanged, so it behaves exactly like lazyColumn.
     */
    @JvmStatic
    fun scrollableContainer(modifier: V.o_2?, state: Any?, contentPadding: r.L_2?, reverseLayout: Boolean, verticalArrangement: r.i_2?, horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: (Any?) -> Any?, composer: runtime.Composer, changed: Int, defaults: Int) =
        lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults)

    @JvmStatic
    fun showMessage(scope: CoroutineScope, snackbar: SnackbarHostState, message: String) {
        // launch returns at once, so the caller never waits for the snackbar to appear or be
        // dismissed.
        scope.launch { snackbar.showSnackbar(message) }
    }

    @JvmStatic
    fun setFlag(state: MutableState<in Boolean>, value: Boolean) {
        state.value = value
    }

    /**
     * The cast throws if the state holds null or a non-Boolean. Every flag read through here must
     * therefore start as a Boolean, as busy, pinging and the sheet flags of ScreenStates do.
     */
    @JvmStatic
    fun readFlag(state: MutableState<*>): Boolean = state.value as Boolean

    /**
     * The same cast as readFlag, under another name; readEnabled below is the same again.
     */
    @JvmStatic
    fun readToggle(state: MutableState<*>): Boolean = readFlag(state)

    @JvmStatic
    fun readEnabled(state: MutableState<*>): Boolean = readFlag(state)

    @JvmStatic
    fun openUrl(context: Context, url: String) {
        // FLAG_ACTIVITY_NEW_TASK lets the call start an activity from a context that is not an
        // activity, such as the application context.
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
        // Thresholds are 1024 and 1024 * 1024, with one decimal in Locale.US. For example, 1536
        // gives "1.5 КБ/с", 1048576 gives "1.0 МБ/с", and 1023, or any negative value, stays in
        // bytes: "1023 Б/с".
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
        // VpnService.prepare returns null once the user has consented, so consent is always
        // handled before the notification permission.
        val consent = VpnService.prepare(context)
        if (consent != null) {
            // Stored before the launch, so the launcher's result finds the config and name waiting
            // in pendingState.
            pendingState.value = A1.h_2(node.xrayConfig, node.name)
            (vpnLauncher as ManagedActivityResultLauncher<Intent, *>).launch(consent)
        } else if (Build.VERSION.SDK_INT >= 33 && checkPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            pendingState.value = A1.h_2(node.xrayConfig, node.name)
            (notificationLauncher as ManagedActivityResultLauncher<String, *>).launch("android.permission.POST_NOTIFICATIONS")
        } else {
            // Consent is present and, on API 33 and later, notifications are allowed, so the
            // tunnel starts at once and nothing is left pending.
            ComposeUtils.startVpn(context, node.xrayConfig, node.name)
        }
    }

    /** Takes the free trial for this device (once) and connects to the chosen node. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ensureRegistered(context: Context, scope: CoroutineScope, busyState: MutableState<Any?>, appState: MutableState<Any?>, snackbar: SnackbarHostState, nodeIdState: MutableState<Any?>, notificationLauncher: ManagedActivityResultLauncher<*, *>, vpnLauncher: ManagedActivityResultLauncher<*, *>, pendingState: MutableState<Any?>) {
        // Returns silently when there is no stored app_token. refreshVpnState is what stores one
        // after signing in.
        val token = prefs(context).getString("app_token", null) ?: return
        if (readFlag(busyState)) return
        // Set on the calling thread before the launch, so a second tap before the coroutine starts
        // is turned away by readFlag above. busyState goes on to trialActivation.
        busyState.value = true
        scope.launch { trialActivation(token, appState, scope, snackbar, nodeIdState as MutableState<String>, context, notificationLauncher, vpnLauncher, pendingState, busyState) }
    }

    /** Measures every node's latency ("Пинг"); with autoSelect picks the fastest ("Быстрый"). */
    @JvmStatic
    fun checkConnection(scope: CoroutineScope, appState: MutableState<Any?>, pingingState: MutableState<Any?>, context: Context, latencies: SnapshotStateMap<String, String>, nodeIdState: MutableState<Any?>, sheetState: MutableState<Any?>, snackbar: SnackbarHostState, tunnelState: MutableState<TunnelStats>, notificationLauncher: ManagedActivityResultLauncher<*, *>, vpnLauncher: ManagedActivityResultLauncher<*, *>, pendingState: MutableState<Any?>, autoSelect: Boolean) {
        // Returns without doing anything until an account has been loaded.
        val state = appState.value as? AppState ?: return
        if (readFlag(pingingState)) return
        // Set before the launch, as with busy in ensureRegistered, so overlapping measurements are
        // refused. pingingState is handed to fastestNodeSelector.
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
        // Set before any network work, so the screen shows loading and no stale error during the
        // request.
        loadingFlow.value = true
        errorFlow.value = null
        val prefs = prefs(context)
        runCatching {
            // A null ANDROID_ID becomes "", and a null versionName below does too.
            val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
            val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
            // The stored token is sent, or "" on a first run; the two nulls are passed as they
            // stand.
            ApiClient.authenticate(deviceId, null, null, version, prefs.getString("app_token", null).orEmpty())
        }.onSuccess { state ->
            if (!state.appToken.isNullOrBlank()) prefs.edit().putString("app_token", state.appToken).apply()
            // Worked example: a saved id "b" that is still among the nodes keeps node b. A saved
            // id that is gone falls to the first node. No nodes at all gives null, which clears
            // nodeIdFlow.
            val node = state.nodes.find { it.id == nodeIdFlow.value } ?: state.nodes.firstOrNull()
            nodeIdFlow.value = node?.id
            serverFlow.value = state
            // pingFlow null and false both count as not put off, so the update is offered unless
            // the user chose later.
            if (state.apk?.available == true && pingFlow.value != true) durationFlow.value = state.apk
            // Reconnects only from exactly DISCONNECTED. The cast requires vpnStateFlow to hold a
            // TunnelStats.
            if (isReconnect && state.user.active && node != null && (vpnStateFlow.value as TunnelStats).status == ConnectionState.DISCONNECTED) {
                connectToNode(context, onStart, onStop, scope, logChannel, statusFlow, node)
            }
        }.onFailure { if (it is CancellationException) throw it; errorFlow.value = it.message ?: "Не удалось подключиться" }
        // Reached after success and after any failure other than cancellation.
        loadingFlow.value = false
    }


    /** A tab's lazy list: the whole screen, 16 padding, items 12 apart. */
    private fun tabList(content: (Any?) -> Any?, composer: J.p_2) =
        lazyColumn(androidx.compose.foundation.layout.c_2.b, null, androidx.compose.foundation.layout.a_2.b(16f), false, r.i_2(12f), null, null, true, content, composer, 0, 0)

    /** The VPN tab's notice card (the trial offer, the inactive subscription) around content. */
    private fun noticeCard(key: Int, content: Any, composer: J.p_2) =
        G.h0_2.c(null, w.e_2.a(20f), G.h0_2.k(AppColors.tint, AppColors.primary, composer, 54), null, S1.e_2.a(1f, AppColors.border), R.f_2.b(key, content, composer), composer, 221184, 9)

    /** Opens a layout node with policy and modifier (closed by composer.p(true)), as Layout does. */
    private fun startLayout(composer: J.p_2, policy: Any, modifier: V.o_2) {
        val hash = composer.P
        val locals = composer.m()
        val materialized = V.a_2.d(composer, modifier)
        composer.U()
        if (composer.O) composer.l(u0.i_2.b) else composer.d0()
        J.d_2.O(composer, u0.i_2.e, policy)
        J.d_2.O(composer, u0.i_2.d, locals)
        if (composer.O || !N1.i_2.a(composer.G(), hash)) A.k_2.m(hash, composer, hash, u0.i_2.f)
        J.d_2.O(composer, u0.i_2.c, materialized)
    }

    /** The power button's mark: a plain placeholder, one solid square. */
    private val power: i0.f_2 by lazy {
        // by lazy builds the icon once, on its first read, when powerButton first draws the idle
        // button. Its default synchronized mode makes concurrent first reads share one instance.
        val builder = i0.e_2("Placeholder.Power", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
        i0.e_2.a(builder, listOf(i0.n_2(6f, 6f), i0.u_2(12f, 0f), i0.u_2(0f, 12f), i0.u_2(-12f, 0f), i0.j_2.c), c0.U_2(c0.u_2.b))
        builder.b()
    }

    /** The server sheet: ServerSheetContent (header with Пинг and Быстрый, the node list) in a bottom sheet; dismissing it hides the sheet. */
    internal fun serverSheet(s: ScreenStates, composer: runtime.Composer) {
        val composer = composer as J.p_2
        composer.Q(-1488961027)
        // The dismiss action is built once. ScreenStateSetter with kind 0 is given s.serverSheet,
        // the flag that vpnScreen checks before calling here.
        var onDismiss = composer.G()
        if (onDismiss === J.l_2.a) {
            onDismiss = ScreenStateSetter(s.serverSheet, 0)
            composer.a0(onDismiss)
        }
        // s.account.value is cast to AppState without a null check. vpnScreen calls this only
        // after finding an account.
        androidx.compose.material3.ModalBottomSheet.show(onDismiss as M1.a_2<*>, R.f_2.b(-1488947322, ServerSheetContent(s.account.value as AppState, s.context, s.stats, s.scope,
            s.notificationLauncher, s.vpnLauncher, s.pinging, s.account, s.latencies, s.nodeId, s.serverSheet, s.snackbar, s.pending), composer), composer)
        composer.p(false)
    }

    /** The payment sheet while s.checkout holds an invoice; the order is polled until it is paid. */
    @Suppress("UNCHECKED_CAST")
    internal fun paymentSheet(s: ScreenStates, composer: runtime.Composer) {
        val c = composer as J.p_2
        // Returns before Q when no invoice is held, so no group is opened and nothing is shown.
        val checkout = s.checkout.value as CheckoutInfo? ?: return
        c.Q(-1406321843)
        // LaunchedEffect(checkout): paid, the account takes the new state, the sheet closes (checkout
        // is the confirmer's errorFlow) and the VPN tab shows.
        val changed = c.f(checkout)
        var job = c.G()
        if (changed || job === J.l_2.a) {
            val token = prefs(s.context).getString("app_token", null)
            val confirmer = SubscriptionConfirmer(token, checkout, s.account as MutableState<AppState?>, s.checkout as MutableState<String?>,
                s.tab as MutableState<MainTab>, s.scope, s.snackbar)
            // Polling runs in s.scope, outside composition, so it continues until confirm()
            // finishes or dismissal cancels the job.
            job = s.scope.launch { confirmer.confirm() }
            c.a0(job)
        }
        c.p(false)
        // Dismissal cancels the polling and clears checkout. On the next composition, the early
        // return above hides the sheet.
        ModalBottomSheet.show(M1.a_2<Any?> {
            (job as Job).cancel()
            s.checkout.value = null
            A1.n_2.a
        }, ConfigCardLambda(checkout, 1, s.context), c)
    }

    /** The split-tunnel sheet while s.bypassSheet is true; Save stores the apps and restarts a connected tunnel. */
    internal fun bypassSheet(s: ScreenStates, composer: runtime.Composer) {
        val c = composer as J.p_2
        c.Q(1530461937)
        var remembered = c.G()
        if (remembered === J.l_2.a) {
            // Both actions are built once and capture the states themselves, not their values, so
            // they see later changes to bypassApps, stats, the account and nodeId.
            remembered = arrayOf(BypassAppsSaver(s.context, s.bypassApps, s.stats, s.account, s.nodeId, s.scope, s.snackbar), ScreenStateSetter(s.bypassSheet, 0))
            c.a0(remembered)
        }
        val actions = remembered as Array<*>
        // The current bypassApps is passed on every call, but appSelectionList uses it only when
        // it first builds its own selection copy.
        appSelectionList(s.bypassApps.value as Set<*>, actions[0] as BypassAppsSaver, actions[1] as ScreenStateSetter, c, 0)
        c.p(false)
    }

    /**
     * The update dialog, while s.update holds an ApkUpdateInfo: version, title, changes and size;
     * "Скачать и обновить" downloads with progress and opens the package installer, "Браузер" opens
     * the URL, "Позже" (and dismissing) sets s.updateLater and clears s.update, as a finished install
     * does. Downloading, its message and its progress are the dialog's own states.
     */
    internal fun updateDialog(s: ScreenStates, composer: runtime.Composer) {
        val c = composer as J.p_2
        val update = s.update.value as? ApkUpdateInfo ?: return
        c.Q(-1637424140)
        // Downloading, its message and its progress, and "Позже".
        var remembered = c.G()
        if (remembered === J.l_2.a) {
            // Stored once: downloading false, message null, progress 0f, and the
            // ReferralShareAction that serves as the dismiss and Позже action.
            remembered = arrayOf(States.mutable(false), States.mutable<String?>(null), States.mutable(0f), ReferralShareAction(s.updateLater, 2, s.update))
            c.a0(remembered)
        }
        // Kotlin arrays provide component1 to component5, so the stored array destructures by
        // position in the order it was built.
        val (downloading, message, progress, later) = remembered as Array<*>
        // These casts exist only for their side effect: each throws on a wrong type, and otherwise
        // Kotlin smart-casts the name for the calls below.
        downloading as J.c0_2<*>
        message as J.c0_2<*>
        progress as J.c0_2<*>
        // update.url is read from the update captured at this call, so both the download action
        // and the browser action open the URL of the update currently in s.update.
        AlertDialog.show(later as M1.a_2<*>,
            VpnConnectScreen(downloading, message, progress, s.updateLater, s.update, s.context, s.scope, update.url),
            VpnStatusScreen(s.context, update.url, downloading, s.updateLater, s.update),
            UpdateBanner(update, 1), UpdateBanner(update, 0), UpdateBanner2(update, progress, downloading, message), c)
        c.p(false)
    }

}
