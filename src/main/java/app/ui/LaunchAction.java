/*
 * Zero-argument callback that forwards every reference it captured to
 * VpnScreenHelpers.ensureRegistered and returns Unit. It keeps no state of its own beyond those
 * references.
 */
package app.ui;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import app.vpn.ui.VpnScreenHelpers;
import androidx.compose.runtime.MutableState;

import android.content.Context;

public final class LaunchAction implements M1.a_2 {
    public final Context context;
    public final b2.c_2 scope;
    public final MutableState accountState;
    public final MutableState pendingState;
    public final SnackbarHostState apiService;
    public final MutableState loadingState;
    public final ManagedActivityResultLauncher notificationLauncher;
    public final ManagedActivityResultLauncher vpnLauncher;
    public final MutableState serverState;

    /**
     * Parameters come in the same order as the helper call in a, so a new argument belongs at the
     * same position in both. None is checked here.
     */
    public LaunchAction(Context context, b2.c_2 scope, MutableState accountState, MutableState pendingState, SnackbarHostState apiService, MutableState loadingState, ManagedActivityResultLauncher notificationLauncher, ManagedActivityResultLauncher vpnLauncher, MutableState serverState) {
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
        ManagedActivityResultLauncher vpnLauncher = this.vpnLauncher;
        MutableState serverState = this.serverState;
        // All work is delegated. Three MutableState and two ManagedActivityResultLauncher arguments sit close
        // together, so a swap here still compiles. The order must match the helper's parameters
        // exactly.
        VpnScreenHelpers.ensureRegistered(this.context, scope, this.accountState, this.pendingState, this.apiService, this.loadingState, this.notificationLauncher, vpnLauncher, serverState);
        return Unit.INSTANCE;
    }
}
