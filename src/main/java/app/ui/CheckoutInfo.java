/*
 * Immutable record of one checkout: the invoice id, optional redirect and QR data, the charged and
 * original amounts, the discount and bonus days, the promo used and the plan name. It is compared
 * by all ten fields.
 */
package app.ui;

import numbers.HashHelpers;

public final class CheckoutInfo {
    public final int amount;
    public final int bonusDays;
    public final int discount;
    public final String invoiceId;
    public final int origAmount;
    public final String planName;
    public final String promo;
    public final String qrPng;
    public final String qrUrl;
    public final String redirectUrl;

    /**
     * No argument is checked here. hashCode calls invoiceId.hashCode() and planName.hashCode()
     * directly, so those two must be non-null, while redirectUrl, qrUrl, qrPng and promo may be
     * null.
     */
    public CheckoutInfo(String invoiceId, String redirectUrl, String qrUrl, String qrPng, int amount, int origAmount, int discount, int bonusDays, String promo, String planName) {
        this.invoiceId = invoiceId;
        this.redirectUrl = redirectUrl;
        this.qrUrl = qrUrl;
        this.qrPng = qrPng;
        this.amount = amount;
        this.origAmount = origAmount;
        this.discount = discount;
        this.bonusDays = bonusDays;
        this.promo = promo;
        this.planName = planName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutInfo)) {
            return false;
        }
        CheckoutInfo checkoutInfo = (CheckoutInfo) obj;
        return N1.i_2.a(this.invoiceId, checkoutInfo.invoiceId) && N1.i_2.a(this.redirectUrl, checkoutInfo.redirectUrl) && N1.i_2.a(this.qrUrl, checkoutInfo.qrUrl) && N1.i_2.a(this.qrPng, checkoutInfo.qrPng) && this.amount == checkoutInfo.amount && this.origAmount == checkoutInfo.origAmount && this.discount == checkoutInfo.discount && this.bonusDays == checkoutInfo.bonusDays && N1.i_2.a(this.promo, checkoutInfo.promo) && N1.i_2.a(this.planName, checkoutInfo.planName);
    }

    @Override
    public final int hashCode() {
        // Each field is added and the sum multiplied by 31, in constructor order, and a null
        // optional string adds 0. Example: invoiceId "a" starts at 97 * 31 = 3007, and with a null
        // redirectUrl withRedirect is 3007 * 31 = 93217.
        int hash = this.invoiceId.hashCode() * 31;
        String redirectUrl = this.redirectUrl;
        int withRedirect = (hash + (redirectUrl == null ? 0 : redirectUrl.hashCode())) * 31;
        String qrUrl = this.qrUrl;
        int withQrUrl = (withRedirect + (qrUrl == null ? 0 : qrUrl.hashCode())) * 31;
        String qrPng = this.qrPng;
        int withAmounts = HashHelpers.hashInt(this.bonusDays, HashHelpers.hashInt(this.discount, HashHelpers.hashInt(this.origAmount, HashHelpers.hashInt(this.amount, (withQrUrl + (qrPng == null ? 0 : qrPng.hashCode())) * 31, 31), 31), 31), 31);
        String promo = this.promo;
        return this.planName.hashCode() + ((withAmounts + (promo != null ? promo.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "CheckoutInfo(invoiceId=" + this.invoiceId + ", redirectUrl=" + this.redirectUrl + ", qrUrl=" + this.qrUrl + ", qrPng=" + this.qrPng + ", amount=" + this.amount + ", origAmount=" + this.origAmount + ", discount=" + this.discount + ", bonusDays=" + this.bonusDays + ", promo=" + this.promo + ", planName=" + this.planName + ")";
    }
}
