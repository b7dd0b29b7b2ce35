/*
 * Two-argument callback that starts buying a plan with a chosen option. It reads the saved app
 * token from shared preferences and returns at once when none is stored. Otherwise it launches
 * AccountCreateCoroutine in the captured scope, unless the loading state already reads true.
 */
package app.ui;

import G.Z1_2;
import app.vpn.ui.VpnScreenHelpers;

import android.content.Context;

public final class PlanPurchaseAction implements M1.e_2 {
    public final Context context;
    public final b2.c_2 scope;
    public final J.c0_2 loadingState;
    public final J.c0_2 resultState;
    public final Z1_2 snackbar;

    public PlanPurchaseAction(Context context, b2.c_2 scope, J.c0_2 composeState, J.c0_2 composeState2, Z1_2 snackbar) {
        this.context = context;
        this.scope = scope;
        this.loadingState = composeState;
        this.resultState = composeState2;
        this.snackbar = snackbar;
    }

    @Override
    public final Object f(Object planArg, Object optionArg) {
        PlanItem planItem = (PlanItem) planArg;
        String option = (String) optionArg;
        N1.i_2.e(planItem, "plan");
        Context context = this.context;
        N1.i_2.e(context, "ctx");
        // Mode 0 opens the preference file private to the app; a missing app_token key yields
        // null, which ends the call without any state change.
        String token = context.getApplicationContext().getSharedPreferences("valnonia_vpn_prefs", 0).getString("app_token", null);
        if (token == null) {
            return A1.n_2.a;
        }
        J.c0_2 composeState = this.loadingState;
        // Loading is set to true before the launch, so a second call while it stays true starts no
        // duplicate coroutine; the coroutine receives this same state.
        if (!VpnScreenHelpers.readFlag(composeState)) {
            composeState.setValue(Boolean.TRUE);
            b2.c_2 scope = this.scope;
            W1.y_2.p(scope, null, null, new AccountCreateCoroutine(token, planItem, option, this.resultState, scope, this.snackbar, composeState, null), 3);
        }
        return A1.n_2.a;
    }
}
