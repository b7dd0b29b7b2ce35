/*
 * Zero-argument callback that captures the screen's coroutine scope, six Compose state holders, a
 * context, a preference map, a snackbar host and two launchers, and on each call hands all of them
 * to VpnScreenHelpers.checkConnection. The mode given at construction changes only the final
 * boolean argument of that call. Every branch returns the same constant, A1.n_2.a.
 */
package app.ui;

import G.Z1_2;
import app.vpn.ui.VpnScreenHelpers;

import android.content.Context;

public final class ConnectDispatchAction implements M1.a_2 {
    /**
     * Only the value 1 is treated specially; any other value leads to the same call with true.
     */
    public final int mode;
    public final b2.c_2 scope;
    public final J.c0_2 serversState;
    public final J.c0_2 statusState;
    public final Context context;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap prefs;
    public final J.c0_2 planState;
    public final J.c0_2 accountState;
    public final Z1_2 snackbarHost;
    public final J.c0_2 errorState;
    public final c.e_2 onRetry;
    public final c.e_2 onDismiss;
    public final J.c0_2 pendingTab;

    /**
     * mode comes last here but is stored first; composeState through composeState6 map in order to
     * the servers, status, plan, account, error and pendingTab fields.
     */
    public ConnectDispatchAction(b2.c_2 scope, J.c0_2 composeState, J.c0_2 composeState2, Context context, androidx.compose.runtime.snapshots.SnapshotStateMap prefs, J.c0_2 composeState3, J.c0_2 composeState4, Z1_2 snackbarHost, J.c0_2 composeState5, c.e_2 onRetry, c.e_2 onDismiss, J.c0_2 composeState6, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.serversState = composeState;
        this.statusState = composeState2;
        this.context = context;
        this.prefs = prefs;
        this.planState = composeState3;
        this.accountState = composeState4;
        this.snackbarHost = snackbarHost;
        this.errorState = composeState5;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.pendingTab = composeState6;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                b2.c_2 scope = this.scope;
                J.c0_2 composeState = this.serversState;
                J.c0_2 composeState2 = this.statusState;
                Context context = this.context;
                VpnScreenHelpers.checkConnection(scope, composeState, composeState2, context, this.prefs, this.planState, this.accountState, this.snackbarHost, this.errorState, this.onRetry, this.onDismiss, this.pendingTab, true);
                return A1.n_2.a;
            case 1:
                b2.c_2 scope2 = this.scope;
                J.c0_2 composeState3 = this.serversState;
                J.c0_2 composeState4 = this.statusState;
                Context context2 = this.context;
                // This is the only branch that passes false as the trailing flag.
                VpnScreenHelpers.checkConnection(scope2, composeState3, composeState4, context2, this.prefs, this.planState, this.accountState, this.snackbarHost, this.errorState, this.onRetry, this.onDismiss, this.pendingTab, false);
                return A1.n_2.a;
            // Any mode other than 0 or 1, for example 2, lands here and behaves exactly like mode
            // 0.
            default:
                b2.c_2 scope3 = this.scope;
                J.c0_2 composeState5 = this.serversState;
                J.c0_2 composeState6 = this.statusState;
                Context context3 = this.context;
                VpnScreenHelpers.checkConnection(scope3, composeState5, composeState6, context3, this.prefs, this.planState, this.accountState, this.snackbarHost, this.errorState, this.onRetry, this.onDismiss, this.pendingTab, true);
                return A1.n_2.a;
        }
    }
}
