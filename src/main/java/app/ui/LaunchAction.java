package app.ui;

import activity.ActivityLauncher;
import api.ApiService;
import base.UnitValue;
import functions.ClickAction;
import app.vpn.ui.VpnScreenHelpers;
import state.ComposeState;

import android.content.Context;

public final class LaunchAction implements M1.a_2 {
    public final Context context;
    public final b2.c_2 scope;
    public final ComposeState accountState;
    public final ComposeState pendingState;
    public final ApiService apiService;
    public final ComposeState loadingState;
    public final ActivityLauncher notificationLauncher;
    public final ActivityLauncher vpnLauncher;
    public final ComposeState serverState;

    public LaunchAction(Context context, b2.c_2 scope, ComposeState accountState, ComposeState pendingState, ApiService apiService, ComposeState loadingState, ActivityLauncher notificationLauncher, ActivityLauncher vpnLauncher, ComposeState serverState) {
        this.context = context;
        this.scope = scope;
        this.accountState = accountState;
        this.pendingState = pendingState;
        this.apiService = apiService;
        this.loadingState = loadingState;
        this.notificationLauncher = notificationLauncher;
        this.vpnLauncher = vpnLauncher;
        this.serverState = serverState;
    }

    @Override
    public final Object a() {
        b2.c_2 scope = this.scope;
        ActivityLauncher vpnLauncher = this.vpnLauncher;
        ComposeState serverState = this.serverState;
        // All work is delegated. Three ComposeState and two ActivityLauncher arguments sit close
        // together, so a swap here still compiles. The order must match the helper's parameters
        // exactly.
        VpnScreenHelpers.ensureRegistered(this.context, scope, this.accountState, this.pendingState, this.apiService, this.loadingState, this.notificationLauncher, vpnLauncher, serverState);
        // Always returns the unit value, whatever the helper did.
        return UnitValue.INSTANCE;
    }
}
