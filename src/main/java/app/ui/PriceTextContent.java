/*
 * Draws the price pill text: the price followed by the ruble sign, padded 12 by 7 and drawn at
 * size 15. PlanCardContent supplies the discounted price and its current flag.
 */
package app.ui;

import G.v2;
import theme.AppColors;

public final class PriceTextContent implements M1.e_2 {
    
    /**
     * True selects onAccent. PlanCardContent passes current here, and current also gives the pill
     * an accent background.
     */
    public final boolean highlighted;
    public final int price;

    public PriceTextContent(int price, boolean highlighted) {
        this.price = price;
        this.highlighted = highlighted;
    }

    @Override
    public final Object f(Object composerObj, Object intObj) {
        J.p_2 composer = (J.p_2) composerObj;
        // Mask 3 keeps the low bits. The body is skipped when they equal 2 and composer.x()
        // returns true.
        if ((((Number) intObj).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Example: a price of 249 renders as 249 ₽.
            String priceText = this.price + " ₽";
            
            V.o_2 priceModifier = androidx.compose.foundation.layout.a_2.g(V.l_2.a, 12, 7);
            
            long priceColor = this.highlighted ? AppColors.onAccent : AppColors.textPrimary;
            I0.l_2 priceStyle = I0.l_2.h;
            
            v2.b(
                    priceText,
                    priceModifier,
                    priceColor,
                    P1.a_2.D(15),
                    null,
                    priceStyle,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    199728,
                    0,
                    131024
            );
        }
        return A1.n_2.a;
    }
}
