package app.vpn.ui

import app.theme.AppColors
import app.ui.AppState
import app.ui.CardContentLambda
import app.ui.ConnectionState
import app.ui.ConnectionStatusContent
import app.ui.NodeItem
import app.ui.ScreenStateSetter
import app.ui.ServerCardContent
import app.ui.ServerInfoLambda
import app.ui.ServerSheetContent
import app.ui.TunnelStats

private var powerIcon: i0.f_2? = null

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

/** A power mark: a bar in a ring open at the top. */
private fun power(): i0.f_2 = powerIcon ?: run {
    val builder = i0.e_2("Rounded.Power", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
    i0.e_2.a(builder, listOf(i0.n_2(11f, 2f), i0.u_2(2f, 0f), i0.u_2(0f, 10f), i0.u_2(-2f, 0f), i0.j_2.c), c0.U_2(c0.u_2.b))
    i0.e_2.a(builder, listOf(i0.n_2(6.34f, 7.34f), i0.i_2(8f, 8f, 0f, true, false, 17.66f, 7.34f), i0.u_2(-1.42f, 1.42f),
        i0.i_2(6f, 6f, 0f, true, true, 7.76f, 8.76f), i0.j_2.c), c0.U_2(c0.u_2.b))
    builder.b().also { powerIcon = it }
}

/**
 * The VPN tab: the connection status (ConnectionStatusContent, animated by state), the power
 * button (onToggle; a spinner while busy), the selected server's card (opens the server sheet)
 * beside the fastest-server card (onPing), and under them the trial card (onLaunch) for a user who
 * has not used the trial, or the inactive-subscription notice (onError, to Plans).
 */
internal fun powerButton(appState: AppState, stats: TunnelStats, seconds: Int, node: NodeItem?, busy: Boolean, pinging: Boolean, onToggle: () -> Any?, onLaunch: () -> Any?, onError: () -> Any?, onServers: () -> Any?, onPing: () -> Any?, composer: runtime.Composer, changed: Int, defaults: Int) {
    val composer = composer as J.p_2
    val base = V.l_2.a
    composer.Q(-1489213180)
    startLayout(composer, r.s_2.a(r.i_2(20f), V.b_2.p, composer, 54), androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b, 20f))
    val user = appState.user
    composer.Q(-1489201511)
    val statusChanged = composer.f(stats) or composer.d(seconds)
    var status = composer.G()
    if (statusChanged || status === J.l_2.a) {
        status = ConnectionStatusContent(stats, seconds)
        composer.a0(status)
    }
    composer.p(false)
    androidx.compose.animation.a_2.a(A1.h_2(stats.status, A1.h_2(user.active, user.trialUsed)), base, status as M1.g_2<*, *, *, *, *>, composer, 0)
    val up = stats.status == ConnectionState.CONNECTED || stats.status == ConnectionState.CONNECTING
    val button = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(base, 150f), if (up) AppColors.accent else AppColors.surface, w.e_2.a), !busy, null, onToggle as M1.a_2, 2)
    startLayout(composer, r.p_2.e(V.b_2.h, false), button)
    if (busy) {
        composer.Q(-1489160312)
        G.z1_2.a(androidx.compose.foundation.layout.c_2.f(base, 48f), AppColors.onAccent, 3f, 0L, 0, composer, 438, 24)
        composer.p(false)
    } else {
        composer.Q(-1489152877)
        G.c0_2.a(power(), if (up) "Отключить" else "Подключить", androidx.compose.foundation.layout.c_2.f(base, 64f), AppColors.onAccent, composer, 3504, 0)
        composer.p(false)
    }
    composer.p(true)
    startLayout(composer, r.P_2.a(r.i_2(10f), V.b_2.n, composer, 54), androidx.compose.foundation.layout.c_2.a)
    G.h0_2.c(androidx.compose.foundation.a_2.e(r.S_2.a(r.S_2.a, base), false, null, onServers as M1.a_2, 7), w.e_2.a(16f), G.h0_2.k(AppColors.cardBackground, AppColors.cardContent, composer, 54), null, S1.e_2.a(1f, AppColors.outline), R.f_2.b(-1489120246, ServerInfoLambda(1, node), composer), composer, 196608, 8)
    G.h0_2.c(androidx.compose.foundation.a_2.e(base, !pinging, null, onPing as M1.a_2, 6), w.e_2.a(16f), G.h0_2.k(AppColors.cardBackground, AppColors.cardContent, composer, 54), null, S1.e_2.a(1f, AppColors.outline), R.f_2.b(-1489102201, ServerCardContent(pinging), composer), composer, 196608, 8)
    composer.p(true)
    if (!user.active && !user.trialUsed) {
        composer.Q(-1489081094)
        G.h0_2.c(null, w.e_2.a(20f), G.h0_2.k(AppColors.tint, AppColors.primary, composer, 54), null, S1.e_2.a(1f, AppColors.border), R.f_2.b(-1489074830, CardContentLambda(busy, onLaunch as M1.a_2, appState), composer), composer, 221184, 9)
        composer.p(false)
    } else if (!user.active) {
        composer.Q(-1489061250)
        G.h0_2.c(null, w.e_2.a(20f), G.h0_2.k(AppColors.tint, AppColors.primary, composer, 54), null, S1.e_2.a(1f, AppColors.border), R.f_2.b(-1489054986, ServerInfoLambda(0, onError), composer), composer, 221184, 9)
        composer.p(false)
    } else {
        composer.Q(-1489043327)
        composer.p(false)
    }
    composer.p(true)
    composer.p(false)
}

/** NodeRowContent restarts the VPN tab under this name: the same composable as powerButton. */
internal fun NodeRow(appState: AppState, stats: TunnelStats, index: Int, node: NodeItem, selected: Boolean, enabled: Boolean, onSelect: () -> Any?, onConnect: () -> Any?, onDelete: () -> Any?, onEdit: () -> Any?, onCopy: () -> Any?, composer: runtime.Composer, changed: Int, defaults: Int) =
    powerButton(appState, stats, index, node, selected, enabled, onSelect, onConnect, onDelete, onEdit, onCopy, composer, changed, defaults)

/** The loading mark shown while the account loads: a spinner in the middle of the screen. */
internal fun dividerSpacer(changed: Int, composer: runtime.Composer) {
    val composer = composer as J.p_2
    composer.Q(1902763311)
    startLayout(composer, r.p_2.e(V.b_2.h, false), androidx.compose.foundation.layout.c_2.b)
    G.z1_2.a(null, AppColors.accent, 0f, 0L, 0, composer, 0, 31)
    composer.p(true)
    composer.p(false)
}

/** The server sheet: ServerSheetContent (header with Пинг and Быстрый, the node list) in a bottom sheet; dismissing it hides the sheet. */
internal fun serverSheet(s: ScreenStates, composer: runtime.Composer) {
    val composer = composer as J.p_2
    composer.Q(-1488961027)
    var onDismiss = composer.G()
    if (onDismiss === J.l_2.a) {
        onDismiss = ScreenStateSetter(s.serverSheet, 0)
        composer.a0(onDismiss)
    }
    androidx.compose.material3.ModalBottomSheet.show(onDismiss as M1.a_2<*>, R.f_2.b(-1488947322, ServerSheetContent(s.account.value as AppState, s.context, s.stats, s.scope,
        s.notificationLauncher, s.vpnLauncher, s.pinging, s.account, s.latencies, s.nodeId, s.serverSheet, s.snackbar, s.pending), composer), composer)
    composer.p(false)
}
