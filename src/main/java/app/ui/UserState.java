/*
 * Immutable per-user record of fifteen values: identifiers, time remaining, status flags, a
 * balance and several optional strings. It has equality over every field and a 31-based hash
 * folded in constructor order.
 */
package app.ui;

import composer.ComposerHelpers;
import numbers.HashHelpers;

public final class UserState {
    public final boolean active;
    public final boolean autorenew;
    public final int balance;
    public final String claimUrl;
    public final String contact;
    public final int daysLeft;
    public final int hoursLeft;
    public final long id;
    public final boolean limited;
    public final String refAppLink;
    public final String subToken;
    public final String subUrl;
    public final boolean tgLinked;
    public final boolean trialUsed;
    public final long until;

    /**
     * Nothing is checked at construction. daysLeft and hoursLeft are stored as given, with no
     * check that they agree with until.
     */
    public UserState(long id, long until, int daysLeft, int hoursLeft, boolean active, boolean trialUsed, boolean limited, int balance, boolean autorenew, String contact, String subToken, String subUrl, boolean tgLinked, String claimUrl, String refAppLink) {
        this.id = id;
        this.until = until;
        this.daysLeft = daysLeft;
        this.hoursLeft = hoursLeft;
        this.active = active;
        this.trialUsed = trialUsed;
        this.limited = limited;
        this.balance = balance;
        this.autorenew = autorenew;
        this.contact = contact;
        this.subToken = subToken;
        this.subUrl = subUrl;
        this.tgLinked = tgLinked;
        this.claimUrl = claimUrl;
        this.refAppLink = refAppLink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserState)) {
            return false;
        }
        UserState userState = (UserState) obj;
        // Fields are compared in constructor order, so a mismatch in id or until ends the check
        // before any string is compared.
        return this.id == userState.id && this.until == userState.until && this.daysLeft == userState.daysLeft && this.hoursLeft == userState.hoursLeft && this.active == userState.active && this.trialUsed == userState.trialUsed && this.limited == userState.limited && this.balance == userState.balance && this.autorenew == userState.autorenew && N1.i_2.a(this.contact, userState.contact) && N1.i_2.a(this.subToken, userState.subToken) && N1.i_2.a(this.subUrl, userState.subUrl) && this.tgLinked == userState.tgLinked && N1.i_2.a(this.claimUrl, userState.claimUrl) && N1.i_2.a(this.refAppLink, userState.refAppLink);
    }

    @Override
    public final int hashCode() {
        // The hash starts from id: for example, id 1 seeds it at Long.hashCode(1) * 31 = 31.
        // contact and subToken are handed to ComposerHelpers.hashString rather than dereferenced
        // here.
        int hash = ComposerHelpers.hashString(ComposerHelpers.hashString(ComposerHelpers.hashBoolean(HashHelpers.hashInt(this.balance, ComposerHelpers.hashBoolean(ComposerHelpers.hashBoolean(ComposerHelpers.hashBoolean(HashHelpers.hashInt(this.hoursLeft, HashHelpers.hashInt(this.daysLeft, ComposerHelpers.hashLong(Long.hashCode(this.id) * 31, 31, this.until), 31), 31), 31, this.active), 31, this.trialUsed), 31, this.limited), 31), 31, this.autorenew), 31, this.contact), 31, this.subToken);
        String subUrl = this.subUrl;
        int withLinked = ComposerHelpers.hashBoolean((hash + (subUrl == null ? 0 : subUrl.hashCode())) * 31, 31, this.tgLinked);
        String claimUrl = this.claimUrl;
        // subUrl and claimUrl add 0 when null, but refAppLink.hashCode() is called directly, so
        // refAppLink must be non-null.
        return this.refAppLink.hashCode() + ((withLinked + (claimUrl != null ? claimUrl.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "UserState(id=" + this.id + ", until=" + this.until + ", daysLeft=" + this.daysLeft + ", hoursLeft=" + this.hoursLeft + ", active=" + this.active + ", trialUsed=" + this.trialUsed + ", limited=" + this.limited + ", balance=" + this.balance + ", autorenew=" + this.autorenew + ", contact=" + this.contact + ", subToken=" + this.subToken + ", subUrl=" + this.subUrl + ", tgLinked=" + this.tgLinked + ", claimUrl=" + this.claimUrl + ", refAppLink=" + this.refAppLink + ")";
    }
}
