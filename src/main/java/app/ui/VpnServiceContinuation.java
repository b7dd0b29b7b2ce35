package app.ui;

import com.valnonia.vpn.ValnoniaVpnService;

import suspending.Continuation;

/**
 * Resumption frame for ValnoniaVpnService.startLoop. The spilled fields keep locals across
 * suspensions, and label records where to resume.
 */
public final class VpnServiceContinuation extends Continuation {
    public ValnoniaVpnService spilledService;
    public String spilledName;
    public Object spilledValue;
    public Object result;
    public int label;
    public final ValnoniaVpnService service;

    public VpnServiceContinuation(ValnoniaVpnService valnoniaVpnService, Continuation continuation) {
        super(continuation);
        this.service = valnoniaVpnService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before re-entry so that startLoop can read the resumed value from this frame.
        this.result = result;
        // sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return ValnoniaVpnService.startLoop(this.service, null, null, this);
    }
}
