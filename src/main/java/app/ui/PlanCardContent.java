/*
 * Draws the body of one plan card. The first line holds the name and an optional badge, the second
 * a description with an estimated monthly price and a device count, and the third the optional
 * original price and a price pill. PlanListItem builds it with the discounted price as count, the
 * f1 id check as selected, the m3 or m3_promo check as current, and the applied discount as
 * badgeCount. Four nested layout nodes are opened with the same emit sequence, and each is closed
 * by composer.p(true), so the opens and closes must stay balanced and in order.
 */
package app.ui;

import G.m2;
import G.v2;
import theme.AppColors;

public final class PlanCardContent implements M1.f_2 {

    /**
     * Price after discount. It is shown in the pill and is the base of the per-month estimate.
     */
    public final int count;
    public final PlanItem plan;
    /**
     * Picks the content6 badge when current is false, and switches the device text to five
     * devices.
     */
    public final boolean selected;
    /**
     * Picks the content5 badge, an accent pill with no border and highlighted price text.
     */
    public final boolean current;
    /**
     * Only its sign is used here: above zero, plan.rub is shown beside the pill.
     */
    public final int badgeCount;

    public PlanCardContent(int count, PlanItem plan, boolean selected, boolean current, int badgeCount) {
        this.count = count;
        this.plan = plan;
        this.selected = selected;
        this.current = current;
        this.badgeCount = badgeCount;
    }

    @Override
    public final Object e(Object boxObj, Object composerObj, Object intObj) {
        r.v_2 box = (r.v_2) boxObj;
        J.p_2 composer = (J.p_2) composerObj;
        int intValue = ((Number) intObj).intValue();
        N1.i_2.e(box, "$this$Card");
        // 0x11 keeps bits 1 and 16. The body is skipped only when exactly 16 remains and
        // composer.x() returns true.
        if ((intValue & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            V.l_2 baseModifier = V.l_2.a;
            // Only the outermost node gets the 16-unit padding; the inner nodes build on
            // baseModifier.
            V.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(baseModifier, 16);
            V.f_2 horizontal = V.b_2.n;
            r.Q_2 layout = r.P_2.a(r.l_2.a, horizontal, composer, 48);
            int compositeKey = composer.P;
            J.n0_2 mutableState = composer.m();
            V.o_2 mergedModifier = V.a_2.d(composer, paddedModifier);
            u0.j_2.c.getClass();
            u0.n_2 compositeKeyFactory = u0.i_2.b;
            // First node. U, then l or d0 depending on composer.O, then the three J.d_2.O writes.
            // The other nodes below repeat the same order.
            composer.U();
            if (composer.O) {
                composer.l(compositeKeyFactory);
            } else {
                composer.d0();
            }
            J.d_2.O(composer, u0.i_2.e, layout);
            J.d_2.O(composer, u0.i_2.d, mutableState);
            // A.k_2.m runs when composer.O is true or when the stored value differs from
            // compositeKey.
            if (composer.O || !N1.i_2.a(composer.G(), compositeKey)) {
                A.k_2.m(compositeKey, composer, compositeKey, u0.i_2.f);
            }
            J.d_2.O(composer, u0.i_2.c, mergedModifier);
            // The second node gets the modifier that r.S_2.a builds from baseModifier.
            V.o_2 layoutScope = r.S_2.a(r.S_2.a, baseModifier);
            r.f_2 arrangement = r.l_2.c;
            r.u_2 policy = r.s_2.a(arrangement, V.b_2.o, composer, 0);
            int compositeKey2 = composer.P;
            J.n0_2 mutableState2 = composer.m();
            V.o_2 mergedModifier1 = V.a_2.d(composer, layoutScope);
            composer.U();
            if (composer.O) {
                composer.l(compositeKeyFactory);
            } else {
                composer.d0();
            }
            J.d_2.O(composer, u0.i_2.e, policy);
            J.d_2.O(composer, u0.i_2.d, mutableState2);
            if (composer.O || !N1.i_2.a(composer.G(), compositeKey2)) {
                A.k_2.m(compositeKey2, composer, compositeKey2, u0.i_2.f);
            }
            J.d_2.O(composer, u0.i_2.c, mergedModifier1);
            float dp8 = 8;
            // The third node spaces its children by 8 and holds the name and the badge.
            r.Q_2 layout4 = r.P_2.a(new r.i_2(dp8), horizontal, composer, 54);
            int compositeKey3 = composer.P;
            J.n0_2 mutableState3 = composer.m();
            V.o_2 mergedModifier2 = V.a_2.d(composer, baseModifier);
            composer.U();
            if (composer.O) {
                composer.l(compositeKeyFactory);
            } else {
                composer.d0();
            }
            J.d_2.O(composer, u0.i_2.e, layout4);
            J.d_2.O(composer, u0.i_2.d, mutableState3);
            if (composer.O || !N1.i_2.a(composer.G(), compositeKey3)) {
                A.k_2.m(compositeKey3, composer, compositeKey3, u0.i_2.f);
            }
            J.d_2.O(composer, u0.i_2.c, mergedModifier2);
            String name = plan.name;
            I0.l_2 textStyle = I0.l_2.h;
            // The plan name is drawn at size 16 in style I0.l_2.h.
            v2.b(name, null, 0L, P1.a_2.D(16), null, textStyle, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            boolean isSelected = this.selected;
            // current is checked first, so a plan flagged both ways shows only the content5
            // badge.
            if (this.current) {
                composer.Q(-1375934698);
                long iconColor = AppColors.surface;
                n.t_2 border = S1.e_2.a(1, AppColors.border);
                m2.a(null, w.e_2.a(dp8), iconColor, 0, 0.0f, 0.0f, border, ComposeLambdaCache.content5, composer, 14156160, 57);
                composer.p(false);
            } else if (isSelected) {
                composer.Q(-1375505193);
                long iconColor2 = AppColors.surface;
                n.t_2 border2 = S1.e_2.a(1, AppColors.border);
                m2.a(null, w.e_2.a(dp8), iconColor2, 0, 0.0f, 0.0f, border2, ComposeLambdaCache.content6, composer, 14156160, 57);
                composer.p(false);
            } else {
                // An empty group when no badge applies, so every branch has a Q and p(false) pair.
                composer.Q(-1375109261);
                composer.p(false);
            }
            // Closes the name node. The spacer and description below belong to the second node.
            composer.p(true);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 4));
            int intValue2 = this.count;
            // Example: count 249 and 90 days gives 249 * 30 = 7470, then 7470 / 90 = 83 after
            // integer truncation. With 0 days the code divides by 1 and gets 7470.
            int days = this.plan.days;
            // Примерная цена за 30 дней; срок меньше дня считается за один день
            int perDay = intValue2 * 30 / (days < 1 ? 1 : days);
            String devices = isSelected ? "5 устройств" : "3 устройства";
            String descriptionText = plan.days + " дн. · ~" + perDay + " ₽/мес · " + devices;
            long color = AppColors.textSecondary;
            v2.b(descriptionText, null, color, P1.a_2.C(12.5d), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Closes the second node. The footer node opens next as a child of the first node.
            composer.p(true);
            r.u_2 footerLayout = r.s_2.a(arrangement, V.b_2.q, composer, 48);
            int compositeKey4 = composer.P;
            J.n0_2 mutableState4 = composer.m();
            V.o_2 mergedModifier3 = V.a_2.d(composer, baseModifier);
            composer.U();
            if (composer.O) {
                composer.l(compositeKeyFactory);
            } else {
                composer.d0();
            }
            J.d_2.O(composer, u0.i_2.e, footerLayout);
            J.d_2.O(composer, u0.i_2.d, mutableState4);
            if (composer.O || !N1.i_2.a(composer.G(), compositeKey4)) {
                A.k_2.m(compositeKey4, composer, compositeKey4, u0.i_2.f);
            }
            J.d_2.O(composer, u0.i_2.c, mergedModifier3);
            composer.Q(-577225955);
            // Shows plan.rub, the price before discount, only when a discount was applied. The Q
            // group brackets this optional text.
            if (this.badgeCount > 0) {
                long badgeColor = AppColors.textSecondary;
                v2.b(plan.rub + " ₽", null, badgeColor, P1.a_2.D(12), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.p(false);
            // Current plans get an accent pill with no border; all other plans get a surface pill
            // with a 1-unit border.
            long bgColor = this.current ? AppColors.accent : AppColors.surface;
            n.t_2 cardBorder = this.current ? null : S1.e_2.a(1, AppColors.border);
            // Passes current as highlighted so that the price text color goes with the accent
            // pill.
            PriceTextContent contentLambda = new PriceTextContent(intValue2, this.current);
            m2.a(null, w.e_2.a(12), bgColor, 0, 0.0f, 0.0f, cardBorder, R.f_2.b(-1264420807, contentLambda, composer), composer, 12582912, 57);
            // Closes the footer node first, then the outermost node.
            composer.p(true);
            composer.p(true);
        }
        return A1.n_2.a;
    }

}
