/*
 * Supplies five composable bodies behind one three-argument entry point and picks the body by the
 * slot fixed at construction. Slot 1 draws a bordered bar and passes a new NavigationSlots for
 * slot 0 as its content, so both read the same state holder. Slot 0 then lays out three tab items;
 * each item's selection and click setter read or write that holder. Slots 2 to 4 and the default
 * each render one button label from the state. The type the state must hold depends on the slot:
 * MainTab for slots 0 and 1, Boolean where slots 3 and 4 cast it, and a Set in the default.
 */
package app.ui;

import G.v2;
import G.z1_2;
import theme.AppColors;

import java.util.Set;

public final class NavigationSlots implements M1.f_2 {

    /**
     * Chooses the branch of e: 0 to 4 each have their own case, and every other value falls to the
     * default Set label.
     */
    public final int slot;
    /**
     * Shared by every branch, but each branch casts its value differently, so a value of the wrong
     * type fails with ClassCastException.
     */
    public final J.c0_2 state;

    public NavigationSlots(J.c0_2 state, int slot) {
        this.slot = slot;
        this.state = state;
    }

    /**
     * Every branch casts the three arguments to its scope type, the composer and a Number flag
     * word, and then returns A1.n_2.a.
     */
    @Override
    public final Object e(Object layoutScopeObj, Object composerObj, Object intObj) {

        switch (this.slot) {
            case 0: {
                r.S_2 boxScope = (r.S_2) layoutScopeObj;
                J.p_2 composer = (J.p_2) composerObj;
                int changed = ((Number) intObj).intValue();
                N1.i_2.e(boxScope, "$this$NavigationBar");
                // When both low scope bits are clear, bit 4 is added if composer.f(boxScope)
                // returns true, and bit 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.f(boxScope) ? 4 : 2;
                }
                // 0x13 keeps bits 1, 2 and 16. Suppose 16 is passed in: if f returns false,
                // changed becomes 18, which skips through L when composer.x() is true. If f
                // returns true, changed becomes 20, which masks to 16 and always renders.
                if ((changed & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    // Four source colors fill seven slots: accent fills the first two, indicator
                    // the third, textSecondary the fourth and fifth, and c0.u_2.g the last two.
                    long colorValue = AppColors.accent;
                    long colorValue2 = AppColors.textSecondary;
                    long colorValue3 = AppColors.indicator;
                    long colorValue4 = c0.u_2.g;
                    // Theme defaults come from the composer. A field of this object is used only
                    // for a slot whose source color equals 16L.
                    G.U0_2 card = G.h0_2.m((G.C) composer.k(G.E.a));
                    // 16L — неуказанный цвет: берётся значение по умолчанию
                    long containerColor = colorValue != 16L ? colorValue : card.a;
                    long contentColor = colorValue == 16L ? card.b : colorValue;
                    long selectedIconColor = colorValue3 == 16L ? card.c : colorValue3;
                    long selectedTextColor = colorValue2 != 16L ? colorValue2 : card.d;
                    long unselectedIconColor = colorValue2 == 16L ? card.e : colorValue2;
                    long unselectedTextColor = colorValue4 != 16L ? colorValue4 : card.f;
                    long indicatorColor = colorValue4 == 16L ? card.g : colorValue4;
                    // One colors object is built on each pass and shared by all three items.
                    G.U0_2 navigationItemColors = new G.U0_2(containerColor, contentColor, selectedIconColor, selectedTextColor, unselectedIconColor, unselectedTextColor, indicatorColor);

                    J.c0_2 tabState = state;
                    // The tab is selected by a reference comparison against the enum constant. The
                    // holder is read again for each item.
                    boolean isVpn = ((MainTab) tabState.getValue() == MainTab.VPN);
                    // Each Q call is matched by p(false) right after the cached setter is read.
                    // The pair brackets only the lookup and the store.
                    composer.Q(371930681);
                    Object vpnClickAction = composer.G();
                    J.W_2 EMPTY = J.l_2.a;
                    // The tab action is built only when the stored value is the EMPTY marker.
                    // Later passes reuse the first ScreenStateSetter and the tabState it captured.
                    if (vpnClickAction == EMPTY) {
                        vpnClickAction = new ScreenStateSetter(tabState, 3);
                        composer.a0(vpnClickAction);
                    }
                    M1.a_2 vpnClickCallback = (M1.a_2) vpnClickAction;
                    composer.p(false);
                    R.a_2 vpnIcon = ComposeLambdaCache.content10;
                    R.a_2 vpnLabel = ComposeLambdaCache.content12;
                    // Keeps bits 2, 4 and 8 of changed and ORs in a fixed mask. With changed at 18
                    // this gives 2 | 0x180D80. The same value goes to all three items.
                    int iconFlags = changed & 0xE | 0x180D80;
                    // Icon and label come from ComposeLambdaCache fields. Colors and flags are
                    // shared, so only the selected flag and the callback differ between tabs.
                    G.e1_2.b(boxScope, isVpn, vpnClickCallback, vpnIcon, null, false, vpnLabel, false, navigationItemColors, null, composer, iconFlags);

                    boolean isPlans = ((MainTab) tabState.getValue() == MainTab.PLANS);
                    composer.Q(371944955);
                    Object plansClickAction = composer.G();
                    if (plansClickAction == EMPTY) {
                        // Uses the same cached-setter pattern as the VPN item, but the setter is
                        // built with 4 instead of 3.
                        plansClickAction = new ScreenStateSetter(tabState, 4);
                        composer.a0(plansClickAction);
                    }
                    M1.a_2 plansClickCallback = (M1.a_2) plansClickAction;
                    composer.p(false);
                    G.e1_2.b(boxScope, isPlans, plansClickCallback, ComposeLambdaCache.content13, null, false, ComposeLambdaCache.content14, false, navigationItemColors, null, composer, iconFlags);

                    boolean isAccount = ((MainTab) tabState.getValue() == MainTab.ACCOUNT);
                    composer.Q(371959581);
                    Object accountClickAction = composer.G();
                    if (accountClickAction == EMPTY) {
                        // Built with 5. The three tab setters differ only in this int and all
                        // capture the same tabState.
                        accountClickAction = new ScreenStateSetter(tabState, 5);
                        composer.a0(accountClickAction);
                    }
                    M1.a_2 accountClickCallback = (M1.a_2) accountClickAction;
                    composer.p(false);
                    G.e1_2.b(boxScope, isAccount, accountClickCallback, ComposeLambdaCache.content15, null, false, ComposeLambdaCache.content16, false, navigationItemColors, null, composer, iconFlags);
                }
                return A1.n_2.a;
            }

            case 1: {
                l.r_2 r2 = (l.r_2) layoutScopeObj;
                J.p_2 composer = (J.p_2) composerObj;
                ((Number) intObj).intValue();
                N1.i_2.e(r2, "$this$AnimatedVisibility");
                V.l_2 modifierCompanion = V.l_2.a;
                // Opens a layout node with the emit sequence this document repeats. First U runs,
                // then l with the factory when composer.O is true, or d0 otherwise. Three J.d_2.O
                // writes and a key check follow.
                r.u_2 rowLayout = r.s_2.a(r.l_2.c, V.b_2.o, composer, 0);
                int compositeKey = composer.P;
                J.n0_2 mutableState = composer.m();
                V.o_2 mergedModifier = V.a_2.d(composer, modifierCompanion);
                u0.j_2.c.getClass();
                u0.n_2 compositeKeyFactory = u0.i_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(compositeKeyFactory);
                } else {
                    composer.d0();
                }
                J.d_2.O(composer, u0.i_2.e, rowLayout);
                J.d_2.O(composer, u0.i_2.d, mutableState);
                // A.k_2.m runs when composer.O is true or when the value composer.G returns
                // differs from compositeKey.
                if (composer.O || !N1.i_2.a(composer.G(), compositeKey)) {
                    A.k_2.m(compositeKey, composer, compositeKey, u0.i_2.f);
                }
                J.d_2.O(composer, u0.i_2.c, mergedModifier);

                // This 0.8-thick element in the border color is emitted before the bar, inside the
                // same node.
                G.h0_2.e(null, (float) 0.8, AppColors.border, composer, 432, 1);

                long containerColor = c0.u_2.b(0.94f, AppColors.background);
                // The bar background is the background color at 0.94 alpha. Its content is slot 0
                // over this instance's state, so the tabs read and set the holder given here.
                G.e1_2.a(null, containerColor, 0L, 0, null, R.f_2.b(-217562005, new NavigationSlots(this.state, 0), composer), composer, 199728);

                // Closes the node opened at composer.U(). The divider and the bar must be emitted
                // before this call.
                composer.p(true);
                return A1.n_2.a;
            }

            case 2: {
                r.S_2 buttonScope = (r.S_2) layoutScopeObj;
                J.p_2 composer = (J.p_2) composerObj;
                int changed = ((Number) intObj).intValue();
                N1.i_2.e(buttonScope, "$this$Button");
                // 0x11 keeps bits 1 and 16. The body is skipped only when exactly 16 remains and
                // composer.x() returns true.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The label depends on the boolean that S0.e_2.l returns for state.
                    v2.b(S0.e_2.l(this.state) ? "Загрузка..." : "Скачать и обновить",
                            null, AppColors.onAccent, 0L, null, I0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 196992, 0, 131034);
                }
                return A1.n_2.a;
            }

            case 3: {
                r.S_2 buttonScope = (r.S_2) layoutScopeObj;
                J.p_2 composer = (J.p_2) composerObj;
                int changed = ((Number) intObj).intValue();
                N1.i_2.e(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(372747125);
                    J.c0_2 busyState = this.state;
                    // When S0.e_2.k returns true, a 14-unit accent indicator and a 6-unit spacer
                    // come before the label. The Q and p(false) pair around them brackets this
                    // optional part.
                    if (S0.e_2.k(busyState)) {
                        z1_2.a(androidx.compose.foundation.layout.c_2.f(V.l_2.a, 14), AppColors.accent, 2, 0L, 0, composer, 438,
                                24);
                        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.i(6));
                    }
                    composer.p(false);
                    // Reads the same holder directly as a Boolean, so state must hold a Boolean
                    // here. True replaces the label with three dots.
                    v2.b(((Boolean) busyState.getValue()).booleanValue() ? "..." : "Пинг", null,
                            AppColors.textPrimary, P1.a_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3456, 0, 131058);
                }
                return A1.n_2.a;
            }

            case 4: {
                r.S_2 buttonScope = (r.S_2) layoutScopeObj;
                J.p_2 composer = (J.p_2) composerObj;
                int changed = ((Number) intObj).intValue();
                N1.i_2.e(buttonScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Also expects a Boolean. True shows three dots in place of the label.
                    v2.b(((Boolean) this.state.getValue()).booleanValue() ? "..." : "\u041e\u041a", null, AppColors.textPrimary, 0L, null,
                            I0.l_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                }
                return A1.n_2.a;
            }

            default: {
                r.S_2 buttonScope = (r.S_2) layoutScopeObj;
                J.p_2 composer = (J.p_2) composerObj;
                int changed = ((Number) intObj).intValue();
                N1.i_2.e(buttonScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The state must hold a Set. A set with three entries gives a label ending in
                    // (3).
                    v2.b("Сохранить (" + ((Set) this.state.getValue()).size()
                            + ")", null, 0L, 0L, null, I0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 196608, 0, 131038);
                }
                return A1.n_2.a;
            }
        }
    }
}
