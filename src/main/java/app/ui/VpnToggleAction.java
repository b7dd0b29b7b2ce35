/*
 * Zero-argument callback behind the connect control that branches on the ordinal of the current
 * tunnel status. Ordinals 1 and 2 send a stop action to the VPN service. Ordinals 0 and 3 go on to
 * the start path, and any other ordinal throws A1.d_2. The start path then branches on the user:
 * an active user connects to the chosen server, an inactive user who used the trial is moved to
 * the PLANS tab, and anyone else goes through ensureRegistered.
 */
package app.ui;

import G.Z1_2;
import app.vpn.ui.VpnScreenHelpers;

import android.content.Context;
import android.content.Intent;

import com.valnonia.vpn.ValnoniaVpnService;

public final class VpnToggleAction implements M1.a_2 {
    public final Context context;
    public final AppState model;
    public final NodeItem server;
    public final J.c0_2 vpnState;
    public final b2.c_2 scope;
    public final J.c0_2 siteState;
    public final J.c0_2 userState;
    public final Z1_2 snackbar;
    public final J.c0_2 sheetState;
    public final c.e_2 onLoginClick;
    public final c.e_2 onPlanClick;
    public final J.c0_2 logState;
    public final J.c0_2 tabState;

    public VpnToggleAction(Context context, AppState appState, NodeItem nodeItem, J.c0_2 composeState, b2.c_2 scope, J.c0_2 composeState2, J.c0_2 composeState3, Z1_2 snackbar, J.c0_2 composeState4, c.e_2 onLoginClick, c.e_2 onPlanClick, J.c0_2 composeState5, J.c0_2 composeState6) {
        this.context = context;
        this.model = appState;
        this.server = nodeItem;
        this.vpnState = composeState;
        this.scope = scope;
        this.siteState = composeState2;
        this.userState = composeState3;
        this.snackbar = snackbar;
        this.sheetState = composeState4;
        this.onLoginClick = onLoginClick;
        this.onPlanClick = onPlanClick;
        this.logState = composeState5;
        this.tabState = composeState6;
    }

    @Override
    public final Object a() {
        // The status is read from vpnState at call time, so each click acts on the latest tunnel
        // state.
        int iOrdinal = ((TunnelStats) this.vpnState.getValue()).status.ordinal();
        Context context = this.context;
        if (iOrdinal != 0) {
            if (iOrdinal == 1 || iOrdinal == 2) {
                int flags = ValnoniaVpnService.DEFAULT_FLAGS;
                N1.i_2.e(context, "context");
                Intent intent = new Intent(context, (Class<?>) ValnoniaVpnService.class);
                intent.setAction("com.valnonia.vpn.STOP");
                // An explicit intent to the service class carries the stop action, and the method
                // returns without reading user state.
                context.startService(intent);
                return A1.n_2.a;
            }
            if (iOrdinal != 3) {
                throw new A1.d_2();
            }
        }
        AppState appState = this.model;
        UserState userState = appState.user;
        b2.c_2 scope = this.scope;
        boolean active = userState.active;
        Z1_2 snackbarHost = this.snackbar;
        c.e_2 activityLauncher = this.onLoginClick;
        c.e_2 activityLauncher2 = this.onPlanClick;
        J.c0_2 composeState = this.logState;
        // Decision table: active leads to connect; not active with trialUsed leads to the PLANS
        // tab; neither leads to registration. For example, active=false with trialUsed=true only
        // switches the tab.
        if (active || userState.trialUsed) {
            if (!active) {
                MainTab mainTab = MainTab.PLANS;
                this.tabState.setValue(mainTab);
            } else {
                NodeItem nodeItem = this.server;
                // A null server means none is available, and a fixed snackbar message is shown
                // instead of connecting.
                if (nodeItem != null) {
                    VpnScreenHelpers.connectToNode(context, activityLauncher, activityLauncher2, scope, snackbarHost, composeState, nodeItem);
                } else {
                    VpnScreenHelpers.showMessage(scope, snackbarHost, "\u0421\u0435\u0440\u0432\u0435\u0440\u044b \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b");
                }
            }
        } else {
            // A user with no active plan and no used trial goes here, with the site, user and
            // sheet states, both launchers and the log state passed along.
            VpnScreenHelpers.ensureRegistered(context, scope, this.siteState, this.userState, snackbarHost, this.sheetState, activityLauncher, activityLauncher2, composeState);
        }
        return A1.n_2.a;
    }
}
