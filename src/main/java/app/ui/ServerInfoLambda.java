/*
 * Draws one of two card bodies, chosen by `variant`, and returns the unit value `A1.n_2.a` in
 * every case. Variant 0 shows a padded row with a column holding two texts (the subscription is
 * not active, a prompt to pick a tariff), then a button whose click handler is `argument`. Any
 * other variant shows a row with a flag, a column with the server name and a protocol and status
 * line, then a trailing icon, all read from `argument` as a nullable `NodeItem`. Each row and
 * column follows the same steps: read the key hash and local map, call `U`, then run the setters,
 * with a matching `composer.p(true)` after its children.
 */
package app.ui;

import G.v2;
import theme.AppColors;

/**
 * One class serves both card bodies. Each instance fixes its variant and captured argument at
 * construction, and `e` reads them on every call.
 */
public final class ServerInfoLambda implements M1.f_2 {
    /**
     * 0 selects the subscription body. Every other value, not only 1, selects the server body,
     * because the switch uses `default`.
     */
    public final int variant;
    /**
     * For variant 0 this is cast to `M1.a_2` and used as the button handler. For any other variant
     * it is cast to `NodeItem` and may be null. A value of the wrong type fails with
     * `ClassCastException` only when `e` runs.
     */
    public final Object argument;

    public ServerInfoLambda(int variant, Object argument) {
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        Object captured = this.argument;
        A1.n_2 unitValue = A1.n_2.a;
        r.S_2 boxLayout = r.S_2.a;
        V.l_2 modifierCompanion = V.l_2.a;
        switch (this.variant) {
            case 0:
                r.v_2 card = (r.v_2) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                N1.i_2.e(card, "$this$Card");
                // The body runs unless the flags masked with 17 equal 16 and `composer.x()`
                // returns true, in which case only `composer.L()` runs. For example, flags 16 give
                // 16 & 17 = 16, so the outcome depends on `x()`; flags 17 or 0 always run the
                // body.
                if ((intValue & 17) != 16 || !composer.x()) {
                    V.o_2 rowModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.a, 16);
                    V.f_2 verticalAlignment = V.b_2.n;
                    r.Q_2 rowMeasurePolicy = r.P_2.a(r.l_2.a, verticalAlignment, composer, 48);
                    // The key hash and local map are read before `U` so that the values stored on
                    // the node are the ones from before it was opened.
                    int compositeKeyHash = composer.P;
                    J.n0_2 localMap = composer.m();
                    V.o_2 materializedRow = V.a_2.d(composer, rowModifier);
                    u0.j_2.c.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    J.d_2.O(composer, setMeasurePolicy, rowMeasurePolicy);
                    u0.h_2 setLocalMap = u0.i_2.d;
                    J.d_2.O(composer, setLocalMap, localMap);
                    u0.h_2 setCompositeKeyHash = u0.i_2.f;
                    // The hash setter runs only when `composer.O` is set or the stored value
                    // returned by `G()` differs from `compositeKeyHash`. When the hash is
                    // unchanged, this step is skipped.
                    if (composer.O || !N1.i_2.a(composer.G(), compositeKeyHash)) {
                        A.k_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    u0.h_2 setModifier = u0.i_2.c;
                    J.d_2.O(composer, setModifier, materializedRow);
                    // The column's modifier is built from `boxLayout` and the bare companion
                    // modifier, the same way the server variant builds its own column.
                    V.o_2 columnModifier = r.S_2.a(boxLayout, modifierCompanion);
                    r.u_2 columnMeasurePolicy = r.s_2.a(r.l_2.c, V.b_2.o, composer, 0);
                    // The nested column reuses `nodeFactory` and the three setters already fetched
                    // for the row. Only its own hash, local map and modifier are read again.
                    int compositeKeyHash2 = composer.P;
                    J.n0_2 localMap2 = composer.m();
                    V.o_2 materializedColumn = V.a_2.d(composer, columnModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    J.d_2.O(composer, setMeasurePolicy, columnMeasurePolicy);
                    J.d_2.O(composer, setLocalMap, localMap2);
                    if (composer.O || !N1.i_2.a(composer.G(), compositeKeyHash2)) {
                        A.k_2.m(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    J.d_2.O(composer, setModifier, materializedColumn);
                    v2.b("Подписка не активна", null, 0L, P1.a_2.D(15), null, I0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    v2.b("Выберите тариф от 150 ₽ через СБП", null, AppColors.textSecondary, P1.a_2.C(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    // This `p(true)` balances the column's `U`, so the button that follows is
                    // placed in the row beside the column rather than inside it.
                    composer.p(true);
                    r.L_2 buttonPadding = G.r_2.a;
                    G.q_2 buttonColors = G.r_2.a(AppColors.accent, 0L, 0L, 0L, composer, 14);
                    w.d_2 buttonShape = w.e_2.a(12);
                    R.a_2 buttonContent = ComposeLambdaCache.tariffsContent;
                    // `captured` is passed as the click handler with no null check, and a null
                    // passes the cast. The button content comes from
                    // `ComposeLambdaCache.tariffsContent` rather than being built here.
                    G.h0_2.b((M1.a_2) captured, null, false, buttonShape, buttonColors, null, null, null, null, buttonContent, composer, 805306368, 486);
                    // Balances the row's `U`. Both ends of each node must stay paired, or the
                    // nodes that follow would nest wrongly.
                    composer.p(true);
                    break;
                } else {
                    composer.L();
                }
                break;
            default:
                r.v_2 card2 = (r.v_2) scopeArg;
                J.p_2 composer2 = (J.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                N1.i_2.e(card2, "$this$Card");
                // This uses the same skip rule as variant 0: flags masked with 17 equal to 16,
                // together with `composer2.x()` returning true, lead only to `L()`.
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    V.o_2 rowModifier = androidx.compose.foundation.layout.a_2.f(modifierCompanion, 14);
                    V.f_2 verticalAlignment = V.b_2.n;
                    r.Q_2 rowMeasurePolicy = r.P_2.a(r.l_2.a, verticalAlignment, composer2, 48);
                    int compositeKeyHash = composer2.P;
                    J.n0_2 localMap = composer2.m();
                    V.o_2 materializedRow = V.a_2.d(composer2, rowModifier);
                    u0.j_2.c.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.d0();
                    }
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    J.d_2.O(composer2, setMeasurePolicy, rowMeasurePolicy);
                    u0.h_2 setLocalMap = u0.i_2.d;
                    J.d_2.O(composer2, setLocalMap, localMap);
                    u0.h_2 setCompositeKeyHash = u0.i_2.f;
                    if (composer2.O || !N1.i_2.a(composer2.G(), compositeKeyHash)) {
                        A.k_2.m(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    u0.h_2 setModifier = u0.i_2.c;
                    J.d_2.O(composer2, setModifier, materializedRow);
                    // Falls back to a globe when the node has no flag.
                    String flag = "🌐";
                    // The cast happens once, and the result is reused for the flag, the name and
                    // the subtitle. Every read is guarded, so a null item yields the placeholder
                    // texts.
                    NodeItem nodeItem = (NodeItem) captured;
                    if (nodeItem != null) {
                        String nodeFlag = nodeItem.flag;
                        // The node's flag replaces the globe only when it is non-null and
                        // `V1.j_2.X` returns false for it.
                        if (!V1.j_2.X(nodeFlag)) {
                            flag = nodeFlag;
                        }
                    }
                    v2.b(flag, null, 0L, P1.a_2.D(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                    r.e_2.a(composer2, androidx.compose.foundation.layout.c_2.i(10));
                    V.o_2 columnModifier = r.S_2.a(boxLayout, modifierCompanion);
                    r.u_2 columnMeasurePolicy = r.s_2.a(r.l_2.c, V.b_2.o, composer2, 0);
                    int compositeKeyHash2 = composer2.P;
                    J.n0_2 localMap2 = composer2.m();
                    V.o_2 materializedColumn = V.a_2.d(composer2, columnModifier);
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.d0();
                    }
                    J.d_2.O(composer2, setMeasurePolicy, columnMeasurePolicy);
                    J.d_2.O(composer2, setLocalMap, localMap2);
                    if (composer2.O || !N1.i_2.a(composer2.G(), compositeKeyHash2)) {
                        A.k_2.m(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash);
                    }
                    J.d_2.O(composer2, setModifier, materializedColumn);
                    // With no item, the title reads that there are no servers.
                    String str = nodeItem != null ? nodeItem.name : "Нет серверов";
                    I0.l_2 titleStyle = I0.l_2.h;
                    v2.b(str, null, 0L, P1.a_2.C(14.5d), null, titleStyle, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 199680, 3120, 120790);
                    // The label is Hysteria 2 only when `N1.i_2.a` matches `proto` against
                    // `"hy2"`; any other or null `proto` gives VLESS Reality. For example, proto
                    // `"hy2"` with status `"ok"` gives `"Hysteria 2 · ok"`. The default online
                    // status appears only when the item is null.
                    String str2 = (N1.i_2.a(nodeItem != null ? nodeItem.proto : null, "hy2") ? "Hysteria 2" : "VLESS Reality")
                            + " · " + (nodeItem != null ? nodeItem.status : "онлайн");
                    // This one color is used both for the subtitle text and for the trailing
                    // icon's tint.
                    long textSecondary = AppColors.textSecondary;
                    v2.b(str2, null, textSecondary, P1.a_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                    // Balances the column, so the icon that follows sits in the row after the text
                    // column.
                    composer2.p(true);
                    G.c0_2.a(a.a_2.E(), null, null, textSecondary, composer2, 3120, 4);
                    // Balances the row opened at the start of this branch.
                    composer2.p(true);
                    break;
                } else {
                    composer2.L();
                }
                break;
        }
        return unitValue;
    }
}
