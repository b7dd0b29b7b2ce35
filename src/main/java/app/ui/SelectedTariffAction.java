/*
 * Works out which promo code goes with a chosen plan and passes the plan and that code to the
 * consumer callback. An applied PromoPreview in activeTariffState takes priority over whatever
 * text is in promoState. The result is null when neither source gives a code.
 */
package app.ui;

// Passes the chosen plan and the promo code (active promo first, else the typed non-blank code) to the consumer.
public final class SelectedTariffAction implements M1.a_2 {
    public final M1.e_2 consumer;
    public final PlanItem item;
    public final J.c0_2 activeTariffState;
    public final J.c0_2 promoState;

    public SelectedTariffAction(M1.e_2 consumer, PlanItem item,
                            J.c0_2 activeTariffState,
                            J.c0_2 promoState) {
        this.consumer = consumer;
        this.item = item;
        this.activeTariffState = activeTariffState;
        this.promoState = promoState;
    }

    @Override
    public final Object a() {
        String promoText;
        PromoPreview active = (PromoPreview) activeTariffState.getValue();
        if (active != null) {
            promoText = active.code;
        } else {
            String fixedCode = (String) promoState.getValue();
            // When V1.j_2.X holds for the typed text, null is passed instead. Example: no active
            // preview and typed text "SPRING" gives f(item, "SPRING").
            if (V1.j_2.X(fixedCode)) fixedCode = null;
            promoText = fixedCode;
        }

        PlanItem ref = item;
        consumer.f(ref, promoText);
        return A1.n_2.a;
    }
}
