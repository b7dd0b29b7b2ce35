/*
 * Immutable result of checking a promo code: whether it is valid, the code, the discount, bonus
 * days, the final rub amount and a label, compared by all six fields.
 */
package app.ui;

import composer.ComposerHelpers;
import numbers.HashHelpers;

public final class PromoPreview {
    public final int bonusDays;
    public final String code;
    public final int discount;
    public final int finalRub;
    public final String label;
    public final boolean valid;

    /**
     * The argument order (three ints, then code, label, valid) differs from the order used by
     * equals, hashCode and toString. discount, bonusDays and finalRub are all int, so swapping two
     * of them still compiles.
     */
    public PromoPreview(int discount, int bonusDays, int finalRub, String code, String label, boolean valid) {
        this.valid = valid;
        this.code = code;
        this.discount = discount;
        this.bonusDays = bonusDays;
        this.finalRub = finalRub;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoPreview)) {
            return false;
        }
        PromoPreview promoPreview = (PromoPreview) obj;
        return this.valid == promoPreview.valid && N1.i_2.a(this.code, promoPreview.code) && this.discount == promoPreview.discount && this.bonusDays == promoPreview.bonusDays && this.finalRub == promoPreview.finalRub && N1.i_2.a(this.label, promoPreview.label);
    }

    @Override
    public final int hashCode() {
        // label.hashCode() is called directly, so label must be non-null. valid seeds the hash:
        // Boolean.hashCode(true) is 1231, giving 1231 * 31 = 38161 before code is folded in.
        return this.label.hashCode() + HashHelpers.hashInt(this.finalRub, HashHelpers.hashInt(this.bonusDays, HashHelpers.hashInt(this.discount, ComposerHelpers.hashString(Boolean.hashCode(this.valid) * 31, 31, this.code), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "PromoPreview(valid=" + this.valid + ", code=" + this.code + ", discount=" + this.discount + ", bonusDays=" + this.bonusDays + ", finalRub=" + this.finalRub + ", label=" + this.label + ")";
    }
}
