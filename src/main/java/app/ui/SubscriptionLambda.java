/*
 * Renders the Telegram-link card for a subscription screen, choosing by `variant`. Any non-zero
 * variant runs in an item scope and wraps a bordered card around a new variant-0 instance that
 * shares the same `appState` and callbacks. Variant 0 draws the card's content: a row with a
 * status icon and two texts that depend on `appState.user.tgLinked`. Below it come an optional
 * claim button, when the account is unlinked and `claimUrl` is present, and an optional bordered
 * button when `subUrl` is present. The icons are built lazily into static fields shared by all
 * instances. Click handlers are `ClickAction` objects stored through `composer.G`/`a0` and rebuilt
 * only when their callback or URL changes.
 */
package app.ui;

import G.v2;
import java.util.ArrayList;
import theme.AppColors;

/**
 * The outer variant passes its three captured values unchanged to the inner variant-0 instance it
 * creates, so both levels see the same state and callbacks.
 */
public final class SubscriptionLambda implements M1.f_2 {
    /**
     * 0 draws the card content. Every other value, not only 1, draws the card itself.
     */
    public final int variant;
    public final AppState appState;
    /**
     * Paired with `claimUrl` in a `ClickAction` with index 0, and used only while the account is
     * not linked.
     */
    public final M1.c_2 onTelegramClick;
    /**
     * Paired with `subUrl` in a `ClickAction` with index 1. It is used whenever `subUrl` is
     * present, whatever the link state.
     */
    public final M1.c_2 onLinkClick;

    /**
     * `variant` is the last parameter here, unlike `ServerInfoLambda`, where it comes first.
     */
    public SubscriptionLambda(AppState appState, M1.c_2 onTelegramClick, M1.c_2 onLinkClick, int variant) {
        this.variant = variant;
        this.appState = appState;
        this.onTelegramClick = onTelegramClick;
        this.onLinkClick = onLinkClick;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        A1.n_2 unitValue = A1.n_2.a;
        M1.c_2 onLinkClick = this.onLinkClick;
        M1.c_2 onTelegramClick = this.onTelegramClick;
        AppState appState = this.appState;
        switch (this.variant) {
            case 0:
                r.v_2 card = (r.v_2) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                N1.i_2.e(card, "$this$Card");
                // The body runs unless the flags masked with 17 equal 16 and `composer.x()` is
                // true. For example, flags 16 depend on `x()`, while 17 always run the body.
                if ((intValue & 17) != 16 || !composer.x()) {
                    V.l_2 modifierCompanion = V.l_2.a;
                    V.o_2 columnModifier = androidx.compose.foundation.layout.a_2.f(modifierCompanion, 16);
                    r.f_2 verticalArrangement = r.l_2.c;
                    V.e_2 horizontalAlignment = V.b_2.o;
                    r.u_2 columnMeasurePolicy = r.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int compositeKeyHash = composer.P;
                    J.n0_2 localMap = composer.m();
                    V.o_2 materializedColumn = V.a_2.d(composer, columnModifier);
                    u0.j_2.c.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    J.d_2.O(composer, setMeasurePolicy, columnMeasurePolicy);
                    u0.h_2 setLocalMap = u0.i_2.d;
                    J.d_2.O(composer, setLocalMap, localMap);
                    u0.h_2 setCompositeKeyHash = u0.i_2.f;
                    if (composer.O || !N1.i_2.a(composer.G(), compositeKeyHash)) {
                        A.k_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    u0.h_2 setModifier = u0.i_2.c;
                    J.d_2.O(composer, setModifier, materializedColumn);
                    // The row gets the bare companion modifier, so its padding comes only from the
                    // outer column.
                    V.f_2 verticalAlignment = V.b_2.n;
                    r.Q_2 rowMeasurePolicy = r.P_2.a(r.l_2.a, verticalAlignment, composer, 48);
                    int compositeKeyHash2 = composer.P;
                    J.n0_2 localMap2 = composer.m();
                    V.o_2 materializedRow = V.a_2.d(composer, modifierCompanion);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    J.d_2.O(composer, setMeasurePolicy, rowMeasurePolicy);
                    J.d_2.O(composer, setLocalMap, localMap2);
                    if (composer.O || !N1.i_2.a(composer.G(), compositeKeyHash2)) {
                        A.k_2.m(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    J.d_2.O(composer, setModifier, materializedRow);
                    r.S_2 rowScope = r.S_2.a;
                    // `accountState` is read once and used for the icon, the texts and both
                    // buttons. All of them therefore reflect the same `user` object in one pass.
                    UserState accountState = appState.user;
                    // Icons are built once and cached in static fields.
                    i0.f_2 icon;
                    // The choice of cache field follows `tgLinked`. A field is filled only the
                    // first time its icon is needed, and every later call reuses the stored value.
                    if (accountState.tgLinked) {
                        icon = B1.v_2.i;
                        if (icon == null) {
                            // The builder is created with a 24 by 24 size. The path commands that
                            // follow are fixed vector data, and the `path.d` list and the fill are
                            // handed to the builder with `i0.e_2.a`.
                            i0.e_2 builder = new i0.e_2("Rounded.VerifiedUser", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = i0.G_2.a;
                            c0.U_2 fill = new c0.U_2(c0.u_2.b);
                            J.V0_2 path = new J.V0_2(1);
                            path.i(11.19F, 1.36F);
                            path.h(-7.0F, 3.11F);
                            path.c(3.47F, 4.79F, 3.0F, 5.51F, 3.0F, 6.3F);
                            path.g(3.0F, 11.0F);
                            path.d(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                            path.d(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                            path.g(21.0F, 6.3F);
                            path.d(0.0F, -0.79F, -0.47F, -1.51F, -1.19F, -1.83F);
                            path.h(-7.0F, -3.11F);
                            path.d(-0.51F, -0.23F, -1.11F, -0.23F, -1.62F, 0.0F);
                            path.b();
                            path.i(9.29F, 16.29F);
                            path.g(6.7F, 13.7F);
                            path.d(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                            path.d(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            path.g(10.0F, 14.17F);
                            path.h(5.88F, -5.88F);
                            path.d(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            path.d(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                            path.h(-6.59F, 6.59F);
                            path.d(-0.38F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                            path.b();
                            i0.e_2.a(builder, path.d, fill);
                            icon = builder.b();
                            B1.v_2.i = icon;
                        }
                    } else {
                        icon = a.a_2.h;
                        if (icon == null) {
                            // A second, separate cache field holds this icon, so linking or
                            // unlinking switches between two icons that are each built at most
                            // once.
                            i0.e_2 builder = new i0.e_2("Rounded.Public", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = i0.G_2.a;
                            c0.U_2 fill = new c0.U_2(c0.u_2.b);
                            J.V0_2 path = new J.V0_2(1);
                            path.i(12.0F, 2.0F);
                            path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.j(4.48F, 10.0F, 10.0F, 10.0F);
                            path.j(10.0F, -4.48F, 10.0F, -10.0F);
                            // `nodes` is taken from `path.d` and later handed to the builder. One
                            // node is appended to it directly, between the curve commands and
                            // `path.b()`.
                            ArrayList nodes = path.d;
                            nodes.add(new i0.p_2(17.52F, 2.0F, 12.0F, 2.0F));
                            path.b();
                            path.i(11.0F, 19.93F);
                            path.d(-3.95F, -0.49F, -7.0F, -3.85F, -7.0F, -7.93F);
                            path.d(0.0F, -0.62F, 0.08F, -1.21F, 0.21F, -1.79F);
                            path.g(9.0F, 15.0F);
                            path.l(1.0F);
                            path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.l(1.93F);
                            path.b();
                            path.i(17.9F, 17.39F);
                            path.d(-0.26F, -0.81F, -1.0F, -1.39F, -1.9F, -1.39F);
                            path.f(-1.0F);
                            path.l(-3.0F);
                            path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.g(8.0F, 12.0F);
                            path.l(-2.0F);
                            path.f(2.0F);
                            path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.g(11.0F, 7.0F);
                            path.f(2.0F);
                            path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.l(-0.41F);
                            path.d(2.93F, 1.19F, 5.0F, 4.06F, 5.0F, 7.41F);
                            path.d(0.0F, 2.08F, -0.8F, 3.97F, -2.1F, 5.39F);
                            path.b();
                            i0.e_2.a(builder, nodes, fill);
                            icon = builder.b();
                            a.a_2.h = icon;
                        }
                    }
                    boolean telegramLinked = accountState.tgLinked;
                    // The tint is the success color when linked and the secondary text color
                    // otherwise. The same `telegramLinked` value drives the title and the
                    // description text.
                    G.c0_2.a(icon, null, null, telegramLinked ? AppColors.success : AppColors.textSecondary, composer, 48, 4);
                    // This 10 sets both the gap between icon and text and the gap above the
                    // bordered button.
                    float spacing = 10;
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.i(spacing));
                    // The text column's modifier comes from the row scope and the companion
                    // modifier, the same pattern used for the column in `ServerInfoLambda`.
                    V.o_2 textColumnModifier = r.S_2.a(rowScope, modifierCompanion);
                    r.u_2 textColumnPolicy = r.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int compositeKeyHash3 = composer.P;
                    J.n0_2 localMap3 = composer.m();
                    V.o_2 materializedTextColumn = V.a_2.d(composer, textColumnModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    J.d_2.O(composer, setMeasurePolicy, textColumnPolicy);
                    J.d_2.O(composer, setLocalMap, localMap3);
                    if (composer.O || !N1.i_2.a(composer.G(), compositeKeyHash3)) {
                        A.k_2.m(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
                    }
                    J.d_2.O(composer, setModifier, materializedTextColumn);
                    String title = telegramLinked ? "Привязано к Telegram" : "Привязать к Telegram";
                    I0.l_2 titleStyle = I0.l_2.h;
                    v2.b(title, null, 0L, P1.a_2.C(15.5d), null, titleStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    // When unlinked, the description puts `appState.bot` after an @ sign. For
                    // example, bot `"vpn_bot"` yields a hint to save the subscription in @vpn_bot.
                    v2.b(telegramLinked ? "Начисления от администратора из бота сразу синхронизируются сюда"
                            : "Сохраните подписку в @" + appState.bot + " для iPhone, ПК и переноса",
                            null, AppColors.textSecondary, P1.a_2.C(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // The first `p(true)` balances the text column and the second balances the
                    // row, so the buttons that follow are placed in the outer column.
                    composer.p(true);
                    composer.p(true);
                    // Each `Q` call with a fixed key is balanced by a `p(false)` whether or not
                    // its `if` body runs. This keeps the same sequence of calls on both paths.
                    composer.Q(1117416521);
                    J.W_2 emptyValue = J.l_2.a;
                    if (!telegramLinked) {
                        String telegramLink = accountState.claimUrl;
                        // The claim button needs an unlinked account, a non-null `claimUrl`, and
                        // `V1.j_2.X` returning false for it. If any of these fails, nothing is
                        // drawn in this group.
                        if (telegramLink != null && !V1.j_2.X(telegramLink)) {
                            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 12));
                            V.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 46);
                            r.L_2 buttonPadding = G.r_2.a;
                            G.q_2 buttonColors = G.r_2.a(AppColors.accent, 0L, 0L, 0L, composer, 14);
                            w.d_2 buttonShape = w.e_2.a(13);
                            composer.Q(1117421707);
                            // `|` evaluates both `f` calls every time, where `||` would skip the
                            // second once the first returned true. The handler is rebuilt when
                            // either the callback or the URL reports a change.
                            boolean changed = composer.f(onTelegramClick) | composer.f(telegramLink);
                            Object remembered = composer.G();
                            // A stored value equal to `emptyValue` means nothing has been stored
                            // yet, so a new `ClickAction` is created and saved with `a0`.
                            // Otherwise the earlier instance is reused.
                            if (changed || remembered == emptyValue) {
                                remembered = new ClickAction(0, telegramLink, onTelegramClick);
                                composer.a0(remembered);
                            }
                            M1.a_2 onClick = (M1.a_2) remembered;
                            composer.p(false);
                            // The button content is a `SubscriptionScreenSlots` with index 3,
                            // wrapped by `R.f_2.b` under a fixed key and given the same
                            // `appState`.
                            G.h0_2.b(onClick, buttonModifier, false, buttonShape, buttonColors, null, null, null, null,
                                    R.f_2.b(-29743256, new SubscriptionScreenSlots(appState, 3), composer), composer, 805306416, 484);
                        }
                    }
                    composer.p(false);
                    composer.Q(1117440143);
                    // This button does not depend on `tgLinked`. It appears for linked and
                    // unlinked accounts whenever `subUrl` is non-null and passes the `X` check.
                    String secondaryLink = accountState.subUrl;
                    if (secondaryLink != null && !V1.j_2.X(secondaryLink)) {
                        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, spacing));
                        V.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 44);
                        n.t_2 border = S1.e_2.a(1, AppColors.border);
                        w.d_2 buttonShape = w.e_2.a(13);
                        composer.Q(1117444614);
                        boolean changed = composer.f(onLinkClick) | composer.f(secondaryLink);
                        Object remembered = composer.G();
                        if (changed || remembered == emptyValue) {
                            remembered = new ClickAction(1, secondaryLink, onLinkClick);
                            composer.a0(remembered);
                        }
                        M1.a_2 onClick = (M1.a_2) remembered;
                        composer.p(false);
                        // The bordered button takes its content from
                        // `ComposeLambdaCache.copyLinkContent` and gets no colors argument, unlike
                        // the claim button.
                        G.h0_2.h(onClick, buttonModifier, false, buttonShape, null, null, border, null, null,
                                ComposeLambdaCache.copyLinkContent, composer, 806879280, 436);
                    }
                    // The `p(false)` balances the group for the second button, and the `p(true)`
                    // after it balances the outer column opened first.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.L();
                }
                break;
            default:
                s.c_2 item = (s.c_2) scopeArg;
                J.p_2 composer2 = (J.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                N1.i_2.e(item, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    // The card colors come from `AppColors.surface` combined with 0.92 through
                    // `c0.u_2.b`, with `AppColors.textPrimary` as the second color.
                    G.z_2 cardColors = G.h0_2.k(c0.u_2.b(0.92f, AppColors.surface), AppColors.textPrimary, composer2, 54);
                    n.t_2 border = S1.e_2.a(1, AppColors.border);
                    w.d_2 cardShape = w.e_2.a(20);
                    // A new inner instance is created on every pass through this branch and
                    // wrapped by `R.f_2.b` under a fixed key before it is handed to the card as
                    // its content.
                    SubscriptionLambda cardContent = new SubscriptionLambda(appState, onTelegramClick, onLinkClick, 0);
                    G.h0_2.c(null, cardShape, cardColors, null, border, R.f_2.b(-1759000345, cardContent, composer2), composer2, 221184, 9);
                    break;
                } else {
                    composer2.L();
                }
                break;
        }
        // Both branches end here and return the same `A1.n_2.a` value, whether or not the body
        // ran.
        return unitValue;
    }
}
