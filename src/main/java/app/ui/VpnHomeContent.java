/*
 * Draws a settings card for a VPN home screen as a callback object whose behavior depends on
 * variant. A non-zero instance draws the outer card and passes the composer a copy of itself with
 * variant 0. That copy lays out four titled rows: an auto-connect switch, a split-tunneling row
 * tied to onClick, an auto-renew switch with an optional button tied to onConnectClick, and an
 * invite row tied to onShareClick. All inputs are final fields set once by the constructor. The
 * only method, e, reads them and returns A1.n_2.a in both modes.
 */
package app.ui;

import G.v2;

import androidx.compose.foundation.layout.FillElement;

import theme.AppColors;

/**
 * Implements M1.f_2 through e, which takes the receiver, composer and change flags as plain
 * Objects and casts them differently in each variant branch.
 */
public final class VpnHomeContent implements M1.f_2 {
    // 0 draws the rows of the settings card; any other value draws the card itself as a lazy list item.
    public final int variant;
    /**
     * Runs from the full-width button under the auto-renew row, so it can only fire when the
     * user's balance is at least 150.
     */
    public final M1.a_2 onConnectClick;
    /**
     * Attached to the whole invite row through the modifier built from fillElement, so a tap
     * anywhere on that row runs it.
     */
    public final M1.a_2 onShareClick;
    /**
     * Attached the same way to the whole split-tunneling row.
     */
    public final M1.a_2 onClick;
    /**
     * Sent as the first argument of the auto-connect switch call, the same slot that receives
     * user.autorenew in the auto-renew switch call.
     */
    public final boolean connectEnabled;
    /**
     * Besides the auto-renew switch, also sent negated as the third argument of the renew button
     * call.
     */
    public final boolean busy;
    /**
     * Only state.user is read here, for its autorenew flag and its balance.
     */
    public final AppState state;
    /**
     * Sent beside connectEnabled to the auto-connect switch call.
     */
    public final M1.c_2 connectLabel;
    public final M1.c_2 statusLabel;
    /**
     * Picks the split-tunneling subtitle: a value above zero gives the count sentence, and zero or
     * a negative value gives the prompt sentence.
     */
    public final int excludedAppCount;

    /**
     * Parameters come in a different order from the field declarations, and the default branch
     * calls this constructor in this order. Several parameters share a type (three M1.a_2, two
     * M1.c_2, two booleans), so swapping two of them would still compile but would silently rewire
     * handlers or labels.
     */
    public VpnHomeContent(M1.a_2 onClick, AppState appState, boolean busy, M1.a_2 onConnectClick, M1.a_2 onShareClick, boolean connectEnabled, M1.c_2 connectLabel, int excludedAppCount, M1.c_2 statusLabel, int variant) {
        this.variant = variant;
        this.state = appState;
        this.busy = busy;
        this.onClick = onClick;
        this.onShareClick = onShareClick;
        this.onConnectClick = onConnectClick;
        this.connectEnabled = connectEnabled;
        this.connectLabel = connectLabel;
        this.excludedAppCount = excludedAppCount;
        this.statusLabel = statusLabel;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        // Only 0 is matched explicitly, so every other value, negative ones included, takes the
        // default branch.
        switch (variant) {
            case 0: {
                // The receiver is cast to r.v_2 here and to s.c_2 in the default branch, so each
                // variant expects a different caller type.
                r.v_2 cardScope = (r.v_2) receiver;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                N1.i_2.e(cardScope, "$this$Card");
                // Drawing is skipped only when (changed & 17) equals 16 and composer.x() returns
                // true. For example, changed = 16 gives 16 and may skip, changed = 17 gives 17 and
                // always draws, and changed = 0 gives 0 and always draws.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The outer column gets 16 of padding on V.l_2.a. Every row below sits inside
                    // this column.
                    V.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(V.l_2.a, 16);
                    r.f_2 columnArrangement = r.l_2.c;
                    V.e_2 startAlignment = V.b_2.o;
                    r.u_2 columnPolicy = r.s_2.a(columnArrangement, startAlignment, composer, 0);
                    // Each container here follows the same fixed sequence: read composer.P as a
                    // key hash, take composer.m(), build the modifier with V.a_2.d, call
                    // composer.U(), then call composer.l(nodeFactory) or composer.d0() depending
                    // on composer.O. After that come the u0.i_2.e, u0.i_2.d, key-hash and u0.i_2.c
                    // steps. New rows should copy this sequence in the same order.
                    int keyHash = composer.P;
                    J.n0_2 locals = composer.m();
                    V.o_2 materialized = V.a_2.d(composer, paddedModifier);
                    u0.j_2.c.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    J.d_2.O(composer, u0.i_2.e, columnPolicy);
                    J.d_2.O(composer, u0.i_2.d, locals);
                    u0.h_2 setCompositeKeyHash = u0.i_2.f;
                    // The key hash is written only when composer.O is set or when N1.i_2.a rejects
                    // the pairing of composer.G() with keyHash. Otherwise that step is skipped.
                    if (composer.O || !N1.i_2.a(composer.G(), keyHash)) {
                        A.k_2.m(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    u0.h_2 setModifier = u0.i_2.c;
                    J.d_2.O(composer, setModifier, materialized);
                    // One fill element is reused by every full-width row here and by the renew
                    // button's modifier.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    V.f_2 centerVertically = V.b_2.n;
                    r.d_2 rowArrangement = r.l_2.a;
                    // Every row policy in this branch is built from the same arrangement and
                    // centerVertically alignment with flag 48. Only the column policies pass 0.
                    r.Q_2 rowPolicy = r.P_2.a(rowArrangement, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    J.n0_2 rowLocals = composer.m();
                    V.o_2 rowModifier = V.a_2.d(composer, fillElement);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    J.d_2.O(composer, u0.i_2.e, rowPolicy);
                    J.d_2.O(composer, u0.i_2.d, rowLocals);
                    if (composer.O || !N1.i_2.a(composer.G(), rowKeyHash)) {
                        A.k_2.m(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    J.d_2.O(composer, setModifier, rowModifier);
                    r.S_2 rowScope = r.S_2.a;
                    // Gives the title column a weight inside the row, so the column takes the
                    // space left after the switch.
                    V.o_2 weightModifier = r.S_2.a(rowScope, V.l_2.a);
                    r.u_2 textPolicy = r.s_2.a(columnArrangement, startAlignment, composer, 0);
                    int textKeyHash = composer.P;
                    J.n0_2 textLocals = composer.m();
                    V.o_2 textModifier = V.a_2.d(composer, weightModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    J.d_2.O(composer, u0.i_2.e, textPolicy);
                    J.d_2.O(composer, u0.i_2.d, textLocals);
                    if (composer.O || !N1.i_2.a(composer.G(), textKeyHash)) {
                        A.k_2.m(textKeyHash, composer, textKeyHash, setCompositeKeyHash);
                    }
                    J.d_2.O(composer, setModifier, textModifier);
                    I0.l_2 titleStyle = I0.l_2.g;
                    // Each title uses titleStyle at 14.5 through P1.a_2.C. Each subtitle uses
                    // secondaryColor at 12 through P1.a_2.D. The differing flag integers (199686,
                    // 3462 or 3456) go together with these argument choices.
                    v2.b("Автоподключение при запуске", null, 0L, P1.a_2.C(14.5d), null, titleStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    long secondaryColor = AppColors.textSecondary;
                    v2.b("Сразу включает VPN при открытии приложения", null, secondaryColor, P1.a_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    // This branch has nine composer.U() calls and nine composer.p(true) calls, and
                    // they pair up in nesting order. This one follows the auto-connect text
                    // column, the next follows its row, and the last three follow the invite text
                    // column, the invite row and the outer column. Adding or removing a container
                    // means changing both sides.
                    composer.p(true);
                    long onAccentColor = AppColors.onAccent;
                    long accentColor = AppColors.accent;
                    long trackColor = AppColors.switchTrack;
                    long borderColor = AppColors.border;
                    // The fifth argument is the literal false here but !this.busy in the
                    // auto-renew call. The trailing 92 versus 76 go together with that difference.
                    androidx.compose.material3.a_2.a(this.connectEnabled, this.connectLabel, null, null, false, G.h0_2.l(onAccentColor, accentColor, secondaryColor, trackColor, borderColor, composer), null, composer, 0, 92);
                    composer.p(true);
                    // The same border-colored call with 10 from the padding helper appears three
                    // times, between consecutive sections. It is not drawn after the invite row.
                    G.h0_2.e(androidx.compose.foundation.layout.a_2.h(V.l_2.a, 0.0f, 10, 1), 0.0f, borderColor, composer, 390, 2);
                    // The split-tunneling row's padding wraps the onClick modifier, so the 4 of
                    // padding lies inside the tappable area.
                    V.o_2 clickableModifier = androidx.compose.foundation.a_2.e(fillElement, false, null, this.onClick, 7);
                    V.o_2 paddedClickable = androidx.compose.foundation.layout.a_2.h(clickableModifier, 0.0f, 4, 1);
                    r.Q_2 appsRowPolicy = r.P_2.a(rowArrangement, centerVertically, composer, 48);
                    int appsKeyHash = composer.P;
                    J.n0_2 appsLocals = composer.m();
                    V.o_2 appsRowModifier = V.a_2.d(composer, paddedClickable);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    J.d_2.O(composer, u0.i_2.e, appsRowPolicy);
                    J.d_2.O(composer, u0.i_2.d, appsLocals);
                    if (composer.O || !N1.i_2.a(composer.G(), appsKeyHash)) {
                        A.k_2.m(appsKeyHash, composer, appsKeyHash, setCompositeKeyHash);
                    }
                    J.d_2.O(composer, setModifier, appsRowModifier);
                    i0.f_2 appsIcon = P1.a_2.b;
                    // The icon is built only when the static P1.a_2.b is still null. Its nine path
                    // groups each end with b(), and the result is stored back, so later passes
                    // reuse the same object.
                    if (appsIcon == null) {
                        i0.e_2 appsBuilder = new i0.e_2("Rounded.Apps", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = i0.G_2.a;
                        c0.U_2 appsBrush = new c0.U_2(c0.u_2.b);
                        J.V0_2 appsPath = new J.V0_2(1);
                        appsPath.i(4.0f, 8.0f);
                        appsPath.f(4.0f);
                        appsPath.g(8.0f, 4.0f);
                        appsPath.g(4.0f, 4.0f);
                        appsPath.l(4.0f);
                        appsPath.b();
                        appsPath.i(10.0f, 20.0f);
                        appsPath.f(4.0f);
                        appsPath.l(-4.0f);
                        appsPath.f(-4.0f);
                        appsPath.l(4.0f);
                        appsPath.b();
                        appsPath.i(4.0f, 20.0f);
                        appsPath.f(4.0f);
                        appsPath.l(-4.0f);
                        appsPath.g(4.0f, 16.0f);
                        appsPath.l(4.0f);
                        appsPath.b();
                        appsPath.i(4.0f, 14.0f);
                        appsPath.f(4.0f);
                        appsPath.l(-4.0f);
                        appsPath.g(4.0f, 10.0f);
                        appsPath.l(4.0f);
                        appsPath.b();
                        appsPath.i(10.0f, 14.0f);
                        appsPath.f(4.0f);
                        appsPath.l(-4.0f);
                        appsPath.f(-4.0f);
                        appsPath.l(4.0f);
                        appsPath.b();
                        appsPath.i(16.0f, 4.0f);
                        appsPath.l(4.0f);
                        appsPath.f(4.0f);
                        appsPath.g(20.0f, 4.0f);
                        appsPath.f(-4.0f);
                        appsPath.b();
                        appsPath.i(10.0f, 8.0f);
                        appsPath.f(4.0f);
                        appsPath.g(14.0f, 4.0f);
                        appsPath.f(-4.0f);
                        appsPath.l(4.0f);
                        appsPath.b();
                        appsPath.i(16.0f, 14.0f);
                        appsPath.f(4.0f);
                        appsPath.l(-4.0f);
                        appsPath.f(-4.0f);
                        appsPath.l(4.0f);
                        appsPath.b();
                        appsPath.i(16.0f, 20.0f);
                        appsPath.f(4.0f);
                        appsPath.l(-4.0f);
                        appsPath.f(-4.0f);
                        appsPath.l(4.0f);
                        appsPath.b();
                        i0.e_2.a(appsBuilder, appsPath.d, appsBrush);
                        appsIcon = appsBuilder.b();
                        P1.a_2.b = appsIcon;
                    }
                    // Drawn at size 20 and tinted with accentColor, matching the invite icon call
                    // further down.
                    G.c0_2.a(appsIcon, null, androidx.compose.foundation.layout.c_2.f(V.l_2.a, 20), accentColor, composer, 3504, 0);
                    // Adds a 12-wide gap between the icon and the weighted text column.
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.i(12));
                    V.o_2 appsWeight = r.S_2.a(rowScope, V.l_2.a);
                    r.u_2 appsColumnPolicy = r.s_2.a(columnArrangement, startAlignment, composer, 0);
                    int appsColumnKeyHash = composer.P;
                    J.n0_2 appsColumnLocals = composer.m();
                    V.o_2 appsColumnModifier = V.a_2.d(composer, appsWeight);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    J.d_2.O(composer, u0.i_2.e, appsColumnPolicy);
                    J.d_2.O(composer, u0.i_2.d, appsColumnLocals);
                    if (composer.O || !N1.i_2.a(composer.G(), appsColumnKeyHash)) {
                        A.k_2.m(appsColumnKeyHash, composer, appsColumnKeyHash, setCompositeKeyHash);
                    }
                    J.d_2.O(composer, setModifier, appsColumnModifier);
                    v2.b("Раздельное туннелирование", null, 0L, P1.a_2.C(14.5d), null, titleStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    int excludedCount = this.excludedAppCount;
                    // With excludedCount = 3 the subtitle reads "Исключено приложений: 3 (банки,
                    // Госуслуги и др.)". With 0 it falls back to the prompt sentence.
                    v2.b(excludedCount > 0 ? "Исключено приложений: " + excludedCount + " (банки, Госуслуги и др.)" : "Выберите приложения в обход VPN", null, secondaryColor, P1.a_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.p(true);
                    // A trailing icon from a.a_2.E() in secondaryColor ends the split-tunneling
                    // row. The invite row ends with the same call.
                    G.c0_2.a(a.a_2.E(), null, null, secondaryColor, composer, 3120, 4);
                    composer.p(true);
                    G.h0_2.e(androidx.compose.foundation.layout.a_2.h(V.l_2.a, 0.0f, 10, 1), 0.0f, borderColor, composer, 390, 2);
                    r.Q_2 renewRowPolicy = r.P_2.a(rowArrangement, centerVertically, composer, 48);
                    int renewKeyHash = composer.P;
                    J.n0_2 renewLocals = composer.m();
                    V.o_2 renewRowModifier = V.a_2.d(composer, fillElement);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    J.d_2.O(composer, u0.i_2.e, renewRowPolicy);
                    J.d_2.O(composer, u0.i_2.d, renewLocals);
                    if (composer.O || !N1.i_2.a(composer.G(), renewKeyHash)) {
                        A.k_2.m(renewKeyHash, composer, renewKeyHash, setCompositeKeyHash);
                    }
                    J.d_2.O(composer, setModifier, renewRowModifier);
                    V.o_2 renewWeight = r.S_2.a(rowScope, V.l_2.a);
                    r.u_2 renewColumnPolicy = r.s_2.a(columnArrangement, startAlignment, composer, 0);
                    int renewColumnKeyHash = composer.P;
                    J.n0_2 renewColumnLocals = composer.m();
                    V.o_2 renewColumnModifier = V.a_2.d(composer, renewWeight);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    J.d_2.O(composer, u0.i_2.e, renewColumnPolicy);
                    J.d_2.O(composer, u0.i_2.d, renewColumnLocals);
                    if (composer.O || !N1.i_2.a(composer.G(), renewColumnKeyHash)) {
                        A.k_2.m(renewColumnKeyHash, composer, renewColumnKeyHash, setCompositeKeyHash);
                    }
                    J.d_2.O(composer, setModifier, renewColumnModifier);
                    v2.b("Автопродление с баланса", null, 0L, P1.a_2.C(14.5d), null, titleStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    v2.b("Продлевает подписку за 150 ₽ при наличии баланса", null, secondaryColor, P1.a_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    composer.p(true);
                    // The user is read once and feeds both the auto-renew switch and the balance
                    // check below.
                    UserState user = this.state.user;
                    // The auto-renew switch reflects user.autorenew, carries statusLabel, and is
                    // disabled while busy is true.
                    androidx.compose.material3.a_2.a(user.autorenew, this.statusLabel, null, null, !this.busy, G.h0_2.l(onAccentColor, accentColor, secondaryColor, trackColor, borderColor, composer), null, composer, 0, 76);
                    composer.p(true);
                    // Group around the button that is only shown once the balance covers a renewal.
                    composer.Q(1117605024);
                    // The threshold matches the 150 in the subtitle above: a balance of 150 shows
                    // the button, and 149 hides it. The check is reevaluated from state on each
                    // pass.
                    if (user.balance >= 150) {
                        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(V.l_2.a, 10));
                        V.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(fillElement, 46);
                        // The button fills the width at height 46, uses accentColor on
                        // onAccentColor, draws its content from ComposeLambdaCache.renewContent,
                        // and is disabled while busy.
                        G.h0_2.b(this.onConnectClick, buttonModifier, !this.busy, w.e_2.a(13), G.r_2.a(accentColor, onAccentColor, 0L, 0L, composer, 12), null, null, null, null, ComposeLambdaCache.renewContent, composer, 805306416, 480);
                    }
                    // This call and the keyed composer.Q before the check run on both paths, so
                    // the bracket around the optional button stays balanced whether the button
                    // appears or not.
                    composer.p(false);
                    G.h0_2.e(androidx.compose.foundation.layout.a_2.h(V.l_2.a, 0.0f, 10, 1), 0.0f, borderColor, composer, 390, 2);
                    // The invite row's modifier is built inline in the same order as the
                    // split-tunneling one: handler on the full-width element first, then padding
                    // 4.
                    V.o_2 shareModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(fillElement, false, null, this.onShareClick, 7), 0.0f, 4, 1);
                    r.Q_2 shareRowPolicy = r.P_2.a(rowArrangement, centerVertically, composer, 48);
                    int shareKeyHash = composer.P;
                    J.n0_2 shareLocals = composer.m();
                    V.o_2 shareRowModifier = V.a_2.d(composer, shareModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    J.d_2.O(composer, u0.i_2.e, shareRowPolicy);
                    J.d_2.O(composer, u0.i_2.d, shareLocals);
                    if (composer.O || !N1.i_2.a(composer.G(), shareKeyHash)) {
                        A.k_2.m(shareKeyHash, composer, shareKeyHash, setCompositeKeyHash);
                    }
                    J.d_2.O(composer, setModifier, shareRowModifier);
                    // Uses its own static cache field, P1.a_2.f, separate from the apps icon, so
                    // each of the two icons is built only once and then shared.
                    i0.f_2 shareIcon = P1.a_2.f;
                    if (shareIcon == null) {
                        i0.e_2 shareBuilder = new i0.e_2("Rounded.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int shareFillType = i0.G_2.a;
                        c0.U_2 shareBrush = new c0.U_2(c0.u_2.b);
                        J.V0_2 sharePath = new J.V0_2(1);
                        sharePath.i(18.0f, 16.08f);
                        sharePath.d(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        sharePath.g(8.91f, 12.7f);
                        sharePath.d(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        sharePath.j(-0.04f, -0.47f, -0.09f, -0.7f);
                        sharePath.h(7.05f, -4.11f);
                        sharePath.d(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        sharePath.d(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        sharePath.j(-1.34f, -3.0f, -3.0f, -3.0f);
                        sharePath.j(-3.0f, 1.34f, -3.0f, 3.0f);
                        sharePath.d(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        sharePath.g(8.04f, 9.81f);
                        sharePath.c(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        sharePath.d(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        sharePath.j(1.34f, 3.0f, 3.0f, 3.0f);
                        sharePath.d(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        sharePath.h(7.12f, 4.16f);
                        sharePath.d(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        sharePath.d(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        sharePath.j(2.92f, -1.31f, 2.92f, -2.92f);
                        sharePath.j(-1.31f, -2.92f, -2.92f, -2.92f);
                        sharePath.b();
                        i0.e_2.a(shareBuilder, sharePath.d, shareBrush);
                        shareIcon = shareBuilder.b();
                        P1.a_2.f = shareIcon;
                    }
                    // Same size, tint and flags as the apps icon, so the two tappable rows line
                    // up.
                    G.c0_2.a(shareIcon, null, androidx.compose.foundation.layout.c_2.f(V.l_2.a, 20), accentColor, composer, 3504, 0);
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.i(12));
                    V.o_2 shareWeight = r.S_2.a(rowScope, V.l_2.a);
                    r.u_2 shareColumnPolicy = r.s_2.a(columnArrangement, startAlignment, composer, 0);
                    int shareColumnKeyHash = composer.P;
                    J.n0_2 shareColumnLocals = composer.m();
                    V.o_2 shareColumnModifier = V.a_2.d(composer, shareWeight);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    J.d_2.O(composer, u0.i_2.e, shareColumnPolicy);
                    J.d_2.O(composer, u0.i_2.d, shareColumnLocals);
                    if (composer.O || !N1.i_2.a(composer.G(), shareColumnKeyHash)) {
                        A.k_2.m(shareColumnKeyHash, composer, shareColumnKeyHash, setCompositeKeyHash);
                    }
                    J.d_2.O(composer, setModifier, shareColumnModifier);
                    v2.b("Пригласить друзей", null, 0L, P1.a_2.C(14.5d), null, titleStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    v2.b("Другу +3 дня к тесту (7 дн.), вам +5 дней и 25% с оплат", null, secondaryColor, P1.a_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    composer.p(true);
                    G.c0_2.a(a.a_2.E(), null, null, secondaryColor, composer, 3120, 4);
                    composer.p(true);
                    // This last call pairs with the composer.U() of the outer padded column.
                    composer.p(true);
                }
                // Also reached on the skip path, so both outcomes of the changed check return the
                // same value.
                return A1.n_2.a;
            }
            default: {
                s.c_2 item = (s.c_2) receiver;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                N1.i_2.e(item, "$this$item");
                // Uses the same (changed & 17) == 16 test as the other branch, combined with
                // composer.x().
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Passes a new instance carrying every field unchanged but with variant 0 to
                    // R.f_2.b under key 1304674408, so the rows read the values this instance
                    // holds. The card receives AppColors.surface passed with 0.92 through
                    // c0.u_2.b, AppColors.onSurface, a 20 value from w.e_2.a, and AppColors.border
                    // with 1.
                    G.h0_2.c(null, w.e_2.a(20), G.h0_2.k(c0.u_2.b(0.92f, AppColors.surface), AppColors.onSurface, composer, 54), null, S1.e_2.a(1, AppColors.border), R.f_2.b(1304674408, new VpnHomeContent(this.onClick, this.state, this.busy, this.onConnectClick, this.onShareClick, this.connectEnabled, this.connectLabel, this.excludedAppCount, this.statusLabel, 0), composer), composer, 221184, 9);
                }
                // Returns the same A1.n_2.a whether or not the card was drawn.
                return A1.n_2.a;
            }
        }
    }
}
