package app.ui;

import G.Z1_2;

import android.content.Context;

import app.vpn.ui.VpnScreenHelpers;

/**
 * Keeps state for VpnScreenHelpers.refreshVpnState between resumptions. l hands this object back
 * to it as the last argument.
 */
public final class LoadDataContinuation extends G1.c_2 {
    public Context context;
    public Z1_2 session;
    public J.c0_2 loadingState;
    public J.c0_2 errorState;
    public J.c0_2 refreshState;
    public c.e_2 secondaryLauncher;
    public c.e_2 primaryLauncher;
    public J.c0_2 deviceState;
    public J.c0_2 bonusState;
    public J.c0_2 historyState;
    public J.c0_2 statusState;
    public J.c0_2 trialState;
    public J.c0_2 balanceState;
    public W1.w_2 repository;
    public J.W0_2 pendingResult;
    public boolean isLoading;
    public Object lastResult;
    public String message;
    public int resumeLabel;

    public LoadDataContinuation(E1.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object l(Object obj) {
        this.lastResult = obj;
        // sign bit marks the continuation as resumed
        this.resumeLabel |= Integer.MIN_VALUE;
        // All the other arguments are null or false, so anything the call needs has to come from
        // this object.
        return VpnScreenHelpers.refreshVpnState(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, this);
    }
}
