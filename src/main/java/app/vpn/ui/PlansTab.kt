package app.vpn.ui

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.MutableState
import app.ui.AppState
import app.ui.CheckoutInfo
import app.ui.ConfigCardLambda
import app.ui.MainTab
import app.ui.ServerListContent
import app.ui.SubscriptionConfirmer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** The plans tab: the header with the promo field, then one card per plan, in a lazy list. */
internal fun serverCard(appState: AppState, busy: Boolean, onPromo: (Any?) -> Any?, onBuy: (Any?, Any?) -> Any?, composer: runtime.Composer, changed: Int) {
    val c = composer as J.p_2
    c.Q(1893406524)
    // rememberCoroutineScope() and the tab's four states: promo text, its error, the active promo, applying.
    var remembered = c.G()
    if (remembered === J.l_2.a) {
        remembered = arrayOf(b2.c_2.of(CoroutineScope(SupervisorJob() + Dispatchers.Main)), standin.States.mutable(""), standin.States.mutable(null),
            standin.States.mutable(null), standin.States.mutable(false))
        c.a0(remembered)
    }
    val states = remembered as Array<*>
    val content = ServerListContent(appState, states[0] as b2.c_2, onPromo as M1.c_2<*, *>, states[1] as J.c0_2<*>, states[2] as J.c0_2<*>, states[3] as J.c0_2<*>,
        states[4] as J.c0_2<*>, busy, onBuy as M1.e_2<*, *, *>)
    VpnScreenHelpers.lazyColumn(androidx.compose.foundation.layout.c_2.b, null, androidx.compose.foundation.layout.a_2.b(16f), false, r.i_2(12f), null, null,
        true, content, c, 0, 0)
    c.p(false)
}

/** The payment sheet while s.checkout holds an invoice; the order is polled until it is paid. */
@Suppress("UNCHECKED_CAST")
internal fun paymentSheet(s: ScreenStates, composer: runtime.Composer) {
    val c = composer as J.p_2
    val checkout = s.checkout.value as CheckoutInfo? ?: return
    c.Q(-1406321843)
    // LaunchedEffect(checkout): paid, the account takes the new state, the sheet closes (checkout
    // is the confirmer's errorFlow) and the VPN tab shows.
    val changed = c.f(checkout)
    var job = c.G()
    if (changed || job === J.l_2.a) {
        val token = s.context.applicationContext.getSharedPreferences("valnonia_vpn_prefs", 0).getString("app_token", null)
        val confirmer = SubscriptionConfirmer(token, checkout, s.account as MutableState<AppState?>, s.checkout as MutableState<String?>,
            s.tab as MutableState<MainTab>, s.scope, s.snackbar)
        job = s.scope.launch { confirmer.confirm() }
        c.a0(job)
    }
    c.p(false)
    ModalBottomSheet.show(M1.a_2<Any?> {
        (job as Job).cancel()
        s.checkout.value = null
        A1.n_2.a
    }, ConfigCardLambda(checkout, 1, s.context), c)
}
