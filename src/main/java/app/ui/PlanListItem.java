/*
 * Renders one entry of a lazy plan list. For a given index, it prices items[index] against the
 * promo held in progress, then draws a clickable rounded card whose content is a PlanCardContent.
 * Clicks go through a SelectedTariffAction held in the composer. That action is rebuilt when
 * composer.f flags onClick or the plan, or when nothing is cached yet.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import theme.AppColors;

public final class PlanListItem extends N1.j_2 implements M1.g_2 {

    public final J.c0_2 progress;
    public final boolean readOnly;
    public final J.c0_2 scrollState;
    public final M1.e_2 onClick;
    public final java.util.List items;

    public PlanListItem(java.util.List items, boolean readOnly, M1.e_2 onClick, J.c0_2 progress, J.c0_2 scrollState) {
        super(4);
        this.items = items;
        this.readOnly = readOnly;
        this.onClick = onClick;
        this.progress = progress;
        this.scrollState = scrollState;
    }

    @Override
    public final Object c(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        s.c_2 itemScope = (s.c_2) scopeObj;
        int index = ((Number) indexObj).intValue();
        J.p_2 composer = (J.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Scope bits: 4 if composer.f(itemScope) is true, else 2. Index bits below: 32 if
        // composer.d(index) is true, else 16.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // 0x93 keeps bits 1, 2, 16 and 128. Skipping needs 146, so bit 128 must come from the
        // caller and both checks above must have taken the 2 and 16 branches.
        if ((changed & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // index must lie within items, or List.get throws.
            PlanItem plan = (PlanItem) this.items.get(index);
            composer.Q(-1363241503);
            String ourPlanId = plan.id;
            // These are exact, case-sensitive id matches. They decide the accent border and two of
            // the flags passed to the card.
            boolean isBaseOrPromoPlan = ourPlanId.equals("m3") || ourPlanId.equals("m3_promo");
            boolean isTrialOrFamilyPlan = ourPlanId.equals("f1");
            PromoPreview ourDiscountState = (PromoPreview) this.progress.getValue();
            // Скидка не опускает цену ниже 10
            int calculatedDiscount = (ourDiscountState == null || ((PromoPreview) this.progress.getValue()).discount <= 0) ? 0 : Math.min(((PromoPreview) this.progress.getValue()).discount, Math.max(plan.rub - 10, 0));
            // Example: rub 299 with discount 50 gives 249. Rub 30 with discount 50 caps the
            // discount at 20 and gives 10. Rub 5 gets no discount and is still shown at 10.
            int calculatedPrice = Math.max(10, plan.rub - calculatedDiscount);
            // readOnly only turns off the click; the card is drawn the same way.
            boolean isClickable = !readOnly;
            composer.Q(-1706531265);
            boolean bits = composer.f(onClick) | composer.f(plan);

            Object clickLambda = composer.G();
            // A new action is built when either composer.f check is true or the slot still holds
            // the J.l_2.a marker, and that action is then stored.
            if (bits || clickLambda == J.l_2.a) {
                clickLambda = new SelectedTariffAction(onClick, plan, this.progress, this.scrollState);
                composer.a0(clickLambda);
            }
            M1.a_2 lambdaRef = (M1.a_2) clickLambda;
            composer.p(false);
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            V.o_2 clickableModifier = androidx.compose.foundation.a_2.e(fillModifier, isClickable, null, lambdaRef, 6);
            long baseColor = AppColors.textPrimary;
            G.z_2 cardColors = G.h0_2.k(c0.u_2.b(0.92f, AppColors.background), baseColor, composer, 54);
            n.t_2 borderStroke = S1.e_2.a(1, isBaseOrPromoPlan ? c0.u_2.b(0.5f, AppColors.accent) : AppColors.border);

            // The card content receives the price, the plan, the f1 flag, the m3 flag and the
            // discount, in that order.
            G.h0_2.c(clickableModifier, w.e_2.a(20), cardColors, null, borderStroke, R.f_2.b(1012836517, new PlanCardContent(calculatedPrice, plan, isTrialOrFamilyPlan, isBaseOrPromoPlan, calculatedDiscount), composer), composer, 196608, 8);
            composer.p(false);
        }
        return A1.n_2.a;
    }
}
