/*
 * Draws one row of a selectable app list: c looks up the AppEntry at the given index of $apps and
 * checks whether its package name is in the Set held by $selectedPackages$delegate. The row shows
 * the label and package name beside a checkbox. Both the row click and the checkbox write a new
 * set back to that same state, through ToggleSelectionAction and SelectionChangedCallback, so the
 * highlight and the check mark follow one value.
 */
package app.ui;

import G.v2;

import java.util.List;
import java.util.Set;

import app.theme.AppColors;

public final class AppSelectionRowContent extends N1.j_2 implements M1.g_2 {
    /**
     * Elements read from the list are cast to AppEntry, so the list must hold only AppEntry
     * objects and every index passed to c must be in range, or get and the cast throw.
     */
    public final List $apps;
    public final J.c0_2 $selectedPackages$delegate;

    public AppSelectionRowContent(List list, J.c0_2 composeState) {
        super(4);
        this.$apps = list;
        this.$selectedPackages$delegate = composeState;
    }

    @Override
    public final Object c(Object o, Object o2, Object o3, Object o4) {
        s.c_2 itemScope = (s.c_2) o;
        int index = ((Number) o2).intValue();
        J.p_2 composer = (J.p_2) o3;
        int flags = ((Number) o4).intValue();

        // Bits 2 and 4 are filled in from composer.f only when the caller left both clear; for
        // example, flags 0 with a false result becomes 2.
        if ((flags & 6) == 0) {
            flags |= composer.f(itemScope) ? 4 : 2;
        }

        // Bits 16 and 32 are set the same way from composer.d; continuing the example, a false
        // result turns 2 into 18.
        if ((flags & 0x30) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }

        // Skipping needs bits 2, 16 and 128 set, bit 1 clear, and composer.x() true. For 18 (0x12)
        // the mask yields 0x12, not 0x92, so the row is drawn; bit 128 can only come from the
        // caller.
        if ((flags & 0x93) == 0x92 && composer.x()) {
            composer.L();
        } else {
            // Each Q call in this branch is closed by a later p(false), and each U by a p(true).
            // The first Q here matches the final p(false), so an early exit in between would leave
            // them unpaired.
            AppEntry appEntry = (AppEntry) this.$apps.get(index);
            composer.Q(-897719095);

            J.c0_2 composeState = this.$selectedPackages$delegate;
            boolean selected = ((Set) composeState.getValue()).contains(appEntry.packageName);
            V.l_2 companion = V.l_2.a;
            V.o_2 modifier1 = S1.e_2.o(androidx.compose.foundation.layout.c_2.a, w.e_2.a(13));
            V.o_2 modifier2 = androidx.compose.foundation.a_2.b(modifier1, selected ? AppColors.selectedBackground : c0.u_2.f, c0.M_2.a_3);
            composer.Q(-1552969015);

            // ToggleSelectionAction keeps the selected value it was built with, which is why
            // selected is among the checked values. Reusing an older action after the selection
            // flips would toggle in the wrong direction.
            boolean changed = composer.f(composeState);
            changed |= composer.g(selected);
            changed |= composer.f(appEntry);

            Object obj = composer.G();
            J.W_2 empty = J.l_2.a;

            if (changed || obj == empty) {
                obj = new ToggleSelectionAction(selected, appEntry, composeState);
                composer.a0(obj);
            }

            M1.a_2 clickHandler = (M1.a_2) obj;
            composer.p(false);

            V.o_2 modifier3 = androidx.compose.foundation.a_2.e(modifier2, false, null, clickHandler, 7);
            V.o_2 modifier4 = androidx.compose.foundation.layout.a_2.g(modifier3, 12, 10);

            // Row: label and package name on the left, checkbox on the right
            r.Q_2 rowLayout = r.P_2.a(r.l_2.a, V.b_2.n, composer, 48);
            int compositeHash = composer.P;
            J.n0_2 compositionContext = composer.m();
            V.o_2 modifier5 = V.a_2.d(composer, modifier4);
            u0.j_2.c.getClass();
            u0.n_2 composeNodeFactory = u0.i_2.b;

            composer.U();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.d0();
            }

            u0.h_2 setLayout = u0.i_2.e;
            J.d_2.O(composer, setLayout, rowLayout);
            u0.h_2 setContext = u0.i_2.d;
            J.d_2.O(composer, setContext, compositionContext);
            u0.h_2 composeNodeSetter = u0.i_2.f;

            if (composer.O || !N1.i_2.a(composer.G(), compositeHash)) {
                A.k_2.m(compositeHash, composer, compositeHash, composeNodeSetter);
            }

            u0.h_2 setModifier = u0.i_2.c;
            J.d_2.O(composer, setModifier, modifier5);

            V.o_2 boxModifier = r.S_2.a(r.S_2.a, companion);
            r.u_2 layoutPolicy = r.s_2.a(r.l_2.c, V.b_2.o, composer, 0);
            int compositeHash2 = composer.P;
            J.n0_2 compositionContext2 = composer.m();
            V.o_2 modifier6 = V.a_2.d(composer, boxModifier);

            composer.U();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.d0();
            }

            J.d_2.O(composer, setLayout, layoutPolicy);
            J.d_2.O(composer, setContext, compositionContext2);

            if (composer.O || !N1.i_2.a(composer.G(), compositeHash2)) {
                A.k_2.m(compositeHash2, composer, compositeHash2, composeNodeSetter);
            }

            J.d_2.O(composer, setModifier, modifier6);

            I0.l_2 textStyle = I0.l_2.g;
            long labelSize = P1.a_2.D(14);
            v2.b(appEntry.label, null, 0L, labelSize, null, textStyle, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120790);

            long secondaryTextColor = AppColors.secondaryText;
            long packageNameSize = P1.a_2.D(11);
            v2.b(appEntry.packageName, null, secondaryTextColor, packageNameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);

            composer.p(true);

            composer.Q(149784177);
            // The checkbox callback receives the new checked value as its argument, so unlike the
            // click action it does not depend on selected; only the state and the entry are
            // checked.
            changed = composer.f(composeState) | composer.f(appEntry);
            obj = composer.G();

            if (changed || obj == empty) {
                obj = new SelectionChangedCallback(appEntry, composeState);
                composer.a0(obj);
            }

            M1.c_2 onCheckedChange = (M1.c_2) obj;

            composer.p(false);

            androidx.compose.material3.a_2.a(selected, onCheckedChange, null, null, false, G.h0_2.l(AppColors.accent, AppColors.buttonBackground, secondaryTextColor, AppColors.selectedBackground, AppColors.muted, composer), null, composer, 0, 92);

            composer.p(true);
            composer.p(false);
        }

        return A1.n_2.a;
    }
}
