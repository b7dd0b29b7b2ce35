/*
 * Immutable plan offer made of an id, a name, a day count and the rub amount, compared by all
 * four.
 */
package app.ui;

import composer.ComposerHelpers;
import numbers.HashHelpers;

public final class PlanItem {
    public final int days;
    public final String id;
    public final String name;
    public final int rub;

    /**
     * The two ints come first (days, rub) and id, name follow, unlike the field order. Swapping
     * days and rub still compiles.
     */
    public PlanItem(int days, int rub, String id, String name) {
        this.id = id;
        this.name = name;
        this.days = days;
        this.rub = rub;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanItem)) {
            return false;
        }
        PlanItem planItem = (PlanItem) obj;
        return N1.i_2.a(this.id, planItem.id) && N1.i_2.a(this.name, planItem.name) && this.days == planItem.days && this.rub == planItem.rub;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so id must be non-null. rub is added last, without a
        // further 31 multiplier.
        return Integer.hashCode(this.rub) + HashHelpers.hashInt(this.days, ComposerHelpers.hashString(this.id.hashCode() * 31, 31, this.name), 31);
    }

    @Override
    public final String toString() {
        return "PlanItem(id=" + this.id + ", name=" + this.name + ", days=" + this.days + ", rub=" + this.rub + ")";
    }
}
