/*
 * Renders one of two composable bodies, chosen by kind. Kind 0 animates the navigation bar in and
 * out, and any other value draws a node status row. The other two fields change type with kind.
 * For 0, stateRef is a holder of AppState and title is a holder passed to NavigationSlots slot 1,
 * so its value must be a MainTab. Otherwise stateRef is a NodeItem and title is the status String.
 */
package app.ui;

import G.v2;
import theme.AppColors;

public final class SettingsContent implements M1.e_2 {

    /**
     * Only 0 is special; every other value takes the status branch.
     */
    public final int kind;
    public final Object stateRef;
    public final Object title;

    public SettingsContent(Object stateRef, int kind, Object title) {
        this.kind = kind;
        this.stateRef = stateRef;
        this.title = title;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        if (this.kind == 0) {
            J.p_2 composer = (J.p_2) composerObj;
            // Mask 3 keeps the low bits. The body is skipped when they equal 2 and composer.x()
            // returns true.
            if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                // Visibility follows whether the AppState value is non-null, so null hides the
                // bar.
                boolean selected = ((AppState) ((J.c0_2) this.stateRef).getValue()) != null;

                // The content is NavigationSlots slot 1 built over title, which in turn hands the
                // same holder to the tab items.
                androidx.compose.animation.a_2.b(
                        selected,
                        null,
                        l.A_2.a(m.e_2.m(240, 0, null, 6), 2),
                        null, null,
                        R.f_2.b(-1800864536, new NavigationSlots((J.c0_2) this.title, 1), composer),
                        composer,
                        196992
                );
            }
            return A1.n_2.a;
        } else {
            // иначе: строка статуса узла
            J.p_2 composer = (J.p_2) composerObj;
            if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                V.l_2 modifierCompanion = V.l_2.a;
                // Padding of 8 by 4 surrounds the dot, the spacer and the text.
                V.o_2 padded = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 8, 4);
                r.Q_2 rowLayout = r.P_2.a(r.l_2.a, V.b_2.n, composer, 48);
                int compositeKey = composer.P;
                J.n0_2 mutableState = composer.m();
                V.o_2 mergedModifier = V.a_2.d(composer, padded);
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
                if (composer.O || !N1.i_2.a(composer.G(), compositeKey)) {
                    A.k_2.m(compositeKey, composer, compositeKey, u0.i_2.f);
                }
                J.d_2.O(composer, u0.i_2.c, mergedModifier);

                // Only the exact string online gives the online color. Any other status, including
                // one that differs only in case, shows the offline color.
                long dotColor = ((NodeItem) this.stateRef).status.equals("online") ? AppColors.online : AppColors.offline;
                // A 6-unit dot, shaped by S1.e_2.o and filled with dotColor.
                r.p_2.a(androidx.compose.foundation.a_2.b(S1.e_2.o(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 6), w.e_2.a), dotColor, c0.M_2.a_3), composer, 0);

                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.i(6));

                String statusText = (String) this.title;
                long textSize = P1.a_2.D(12);
                long textColor = AppColors.textPrimary;
                v2.b(
                        statusText, null,
                        textColor,
                        textSize,
                        null, null, null,
                        0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3456, 0, 131058
                );
                // Closes the row node opened by composer.U(), after its three children.
                composer.p(true);
            }
            return A1.n_2.a;
        }

    }
}
