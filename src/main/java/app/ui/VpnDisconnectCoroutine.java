package app.ui;

import common.ResultUtils;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import suspending.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class VpnDisconnectCoroutine extends SuspendLambda implements Function2 {
    public VpnDisconnectCoroutine(int i, Continuation coroutineContinuation) {
        super(i, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        VpnDisconnectCoroutine coroutine = (VpnDisconnectCoroutine) create((Continuation) p2, scope);
        Unit unitValue = Unit.INSTANCE;
        coroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Continuation coroutineContinuation, Object value) {
        // The arity passed to the constructor is ignored here; copies always use 2.
        return new VpnDisconnectCoroutine(2, coroutineContinuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // The status is read from tunnelState, and the copy is built from and written to it.
        ConnectionState status = ((TunnelStats) ThemeProvider.tunnelState.getValue()).status;
        ConnectionState disconnected = ConnectionState.DISCONNECTED;
        // Nothing is written when the status is already DISCONNECTED, so repeated calls cause no
        // extra state update.
        if (status != disconnected) {
            MutableStateFlow tunnelState = ThemeProvider.tunnelState;
            // The two rates are reset to 0 together with the new status; mask 158 keeps the byte counters.
            tunnelState.setValue(TunnelStats.copy$default((TunnelStats) tunnelState.getValue(), disconnected, 0L, 0L, 0L, 0L, 158));
        }
        return Unit.INSTANCE;
    }
}
