package app.vpn.ui

import androidx.compose.material3.ModalBottomSheet
import app.theme.AppColors
import app.ui.AppEntry
import app.ui.AppState
import app.ui.BypassAppsSaver
import app.ui.CardContentLambda
import app.ui.ConfigListContent
import app.ui.ModalSheetContent
import app.ui.ScreenStateSetter
import app.ui.loadNodesJob
import kotlinx.coroutines.launch
import standin.States

/** LazyColumn: a node whose children are every item that content adds to the lazy-list scope. */
internal fun lazyColumn(modifier: V.o_2?, state: Any?, contentPadding: r.L_2?, reverseLayout: Boolean, verticalArrangement: r.i_2?, horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: (Any?) -> Any?, composer: runtime.Composer, changed: Int, defaults: Int) {
    val c = composer as J.p_2
    c.startNode("LazyColumn").modifier = modifier
    val scope = s.f_2()
    content(scope)
    scope.composeItems(c)
    c.endNode()
}

/** The account tab: summary, credits, bot and link card, settings, contact, link and code cards, support. */
@Suppress("UNCHECKED_CAST")
internal fun serverListItem(appState: AppState, busy: Boolean, autoConnect: Boolean, bypassCount: Int, onAutoConnect: (Any?) -> Any?, onBypass: () -> Any?, onAutoRenew: (Any?) -> Any?, onRenew: () -> Any?, onContact: (Any?) -> Any?, onLink: (Any?) -> Any?, onCode: (Any?) -> Any?, onCopy: (Any?) -> Any?, onInvite: () -> Any?, onOpenUrl: (Any?) -> Any?, onUpdate: (Any?) -> Any?, composer: runtime.Composer, changed: Int, changed1: Int) {
    val c = composer as J.p_2
    c.Q(-1207468393)
    // The text fields: contact (starts with the account's), link from the bot, promo or gift code.
    var remembered = c.G()
    if (remembered === J.l_2.a) {
        remembered = arrayOf(States.mutable(appState.user.contact.orEmpty()), States.mutable(""), States.mutable(""))
        c.a0(remembered)
    }
    val fields = remembered as Array<J.c0_2<*>>
    val content = ConfigListContent(appState, onOpenUrl as M1.c_2<*, *>, onCopy as M1.c_2<*, *>, onBypass as M1.a_2<*>, busy, onRenew as M1.a_2<*>, onInvite as M1.a_2<*>,
        autoConnect, onAutoConnect as M1.c_2<*, *>, bypassCount, onAutoRenew as M1.c_2<*, *>, fields[0], onContact as M1.c_2<*, *>, onLink as M1.c_2<*, *>, fields[1],
        onCode as M1.c_2<*, *>, fields[2], appState.apk?.takeIf { it.available }, onUpdate as M1.c_2<*, *>)
    VpnScreenHelpers.lazyColumn(androidx.compose.foundation.layout.c_2.b, null, androidx.compose.foundation.layout.a_2.b(16f), false, r.i_2(12f), null, null,
        true, content, c, 0, 0)
    c.p(false)
}

/** ContentSection has serverCard's parameters: the plans tab. */
internal fun ContentSection(appState: AppState, enabled: Boolean, action: (Any?) -> Any?, content: (Any?, Any?) -> Any?, composer: runtime.Composer, changed: Int) =
    VpnScreenHelpers.serverCard(appState, enabled, action, content, composer, changed)

/** The trial card: trial days and traffic, and "Забрать" (content), disabled while enabled (busy) is true. */
@Suppress("UNCHECKED_CAST")
internal fun ActionSection(appState: AppState, enabled: Boolean, content: () -> Any?, action: (Any?) -> Any?, composer: runtime.Composer, changed: Int) {
    val c = composer as J.p_2
    G.h0_2.c(null, w.e_2.a(20f), G.h0_2.k(c0.u_2.b(0.92f, AppColors.surface), AppColors.textPrimary, c, 54), null, S1.e_2.a(1f, AppColors.border),
        R.f_2.b(-1560294130, CardContentLambda(enabled, content as M1.a_2<*>, appState), c), c, 221184, 9)
}

/** A value over its caption (the account summary's cells). */
internal fun labeledRow(modifier: V.o_2, value: String, label: String, composer: runtime.Composer, changed: Int) {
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
internal fun appSelectionList(selected: Set<*>, onToggle: (Any?) -> Any?, onReset: () -> Any?, composer: runtime.Composer, changed: Int) {
    val c = composer as J.p_2
    c.Q(-869235370)
    // The selection, the search text, the apps and the loading flag; the apps load once per opening.
    var remembered = c.G()
    if (remembered === J.l_2.a) {
        remembered = arrayOf(States.mutable(selected), States.mutable(""), States.mutable(emptyList<AppEntry>()), States.mutable(true))
        c.a0(remembered)
        // LocalContext and the scope: the saver's (the stand-in screen has no composition locals).
        val saver = onToggle as BypassAppsSaver
        saver.scope.launch { loadNodesJob(saver.context, selected as Set<String>, remembered[2] as J.c0_2<Any?>, remembered[3] as J.c0_2<Any?>) }
    }
    val states = remembered as Array<J.c0_2<*>>
    val query = states[1].value as String
    val apps = (states[2].value as List<AppEntry>).filter { query.isBlank() || it.label.contains(query, true) || it.packageName.contains(query, true) }
    ModalBottomSheet.show(onReset as M1.a_2<*>, ModalSheetContent(apps, states[0], onToggle as M1.c_2<*, *>, onReset, states[1], states[3]), c)
    c.p(false)
}

/** The split-tunnel sheet while s.bypassSheet is true; Save stores the apps and restarts a connected tunnel. */
internal fun bypassSheet(s: ScreenStates, composer: runtime.Composer) {
    val c = composer as J.p_2
    if (s.bypassSheet.value != true) return
    c.Q(1530461937)
    var remembered = c.G()
    if (remembered === J.l_2.a) {
        remembered = arrayOf(BypassAppsSaver(s.context, s.bypassApps, s.stats, s.account, s.nodeId, s.scope, s.snackbar), ScreenStateSetter(s.bypassSheet, 0))
        c.a0(remembered)
    }
    val actions = remembered as Array<*>
    appSelectionList(s.bypassApps.value as Set<*>, actions[0] as BypassAppsSaver, actions[1] as ScreenStateSetter, c, 0)
    c.p(false)
}
