/*
 * Immutable snapshot of the account data the UI shows: branding and contact strings, trial limits,
 * a device count, an optional update, the plan, credit and node lists, the user and an optional
 * token. It has value equality over every field and a hash that folds the fields in constructor
 * order.
 */
package app.ui;

import composer.ComposerHelpers;
import numbers.HashHelpers;

public final class AppState {
    public final ApkUpdateInfo apk;
    public final String appToken;
    public final String bot;
    public final java.util.List<CreditEntry> credits;
    public final String brand;
    public final int devices;
    public final long now;
    public final java.util.List<NodeItem> nodes;
    public final java.util.List<PlanItem> plans;
    public final String support;
    public final int trialDays;
    public final int trialGb;
    public final UserState user;

    /**
     * Only the three lists are passed to N1.i_2.e. equals calls methods on brand, bot, support and
     * user, and hashCode on brand and user, so those must be non-null for either to work. The list
     * references are stored as given, so later changes the caller makes to those lists also change
     * this object's equality and hash.
     */
    public AppState(String brand, long now, String bot, String support, int trialDays, int trialGb, int devices, ApkUpdateInfo apk, java.util.List<PlanItem> plans, UserState user, java.util.List<CreditEntry> credits, java.util.List<NodeItem> nodes, String appToken) {
        N1.i_2.e(plans, "plans");
        N1.i_2.e(credits, "credits");
        N1.i_2.e(nodes, "nodes");
        this.brand = brand;
        this.now = now;
        this.bot = bot;
        this.support = support;
        this.trialDays = trialDays;
        this.trialGb = trialGb;
        this.devices = devices;
        this.apk = apk;
        this.plans = plans;
        this.user = user;
        this.credits = credits;
        this.nodes = nodes;
        this.appToken = appToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppState)) {
            return false;
        }
        AppState appState = (AppState) obj;
        if (!this.brand.equals(appState.brand)) {
            return false;
        }
        // Fields are compared in constructor order and the check stops at the first mismatch, with
        // brand tested first on its own.
        return this.now == appState.now && this.bot.equals(appState.bot) && this.support.equals(appState.support) && this.trialDays == appState.trialDays && this.trialGb == appState.trialGb && this.devices == appState.devices && N1.i_2.a(this.apk, appState.apk) && N1.i_2.a(this.plans, appState.plans) && this.user.equals(appState.user) && N1.i_2.a(this.credits, appState.credits) && N1.i_2.a(this.nodes, appState.nodes) && N1.i_2.a(this.appToken, appState.appToken);
    }

    @Override
    public final int hashCode() {
        int hash = HashHelpers.hashInt(this.devices, HashHelpers.hashInt(this.trialGb, HashHelpers.hashInt(this.trialDays, ComposerHelpers.hashString(ComposerHelpers.hashString(ComposerHelpers.hashLong(this.brand.hashCode() * 31, 31, this.now), 31, this.bot), 31, this.support), 31), 31), 31);
        ApkUpdateInfo apkUpdateInfo = this.apk;
        // apk contributes 0 when null, and appToken does the same at the end. The lists and user
        // are hashed directly.
        int withPlans = (this.plans.hashCode() + ((hash + (apkUpdateInfo == null ? 0 : apkUpdateInfo.hashCode())) * 31)) * 31;
        int withUser = (this.user.hashCode() + withPlans) * 31;
        int withNodes = (this.nodes.hashCode() + ((this.credits.hashCode() + withUser) * 31)) * 31;
        return withNodes + (this.appToken != null ? this.appToken.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AppState(brand=" + this.brand + ", now=" + this.now + ", bot=" + this.bot + ", support=" + this.support + ", trialDays=" + this.trialDays + ", trialGb=" + this.trialGb + ", devices=" + this.devices + ", apk=" + this.apk + ", plans=" + this.plans + ", user=" + this.user + ", credits=" + this.credits + ", nodes=" + this.nodes + ", appToken=" + this.appToken + ")";
    }
}
