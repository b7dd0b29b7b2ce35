package app.ui;

import android.content.Context;

import runtime.ComposeState;

import functions.ClickAction;

import scope.CoroutineLauncher;

import contexts.CoroutineContext;

import base.UnitValue;

/**
 * Click handler that resets connection state and then launches ApkInstaller in scope.
 */
public final class ConnectVpnAction implements M1.a_2 {
    public final Context context;
    public final CoroutineContext scope;
    public final String sessionName;
    public final ComposeState showDialog;
    public final ComposeState statusText;
    public final ComposeState connected;
    public final ComposeState lastError;
    public final ComposeState resultState;

    /**
     * Parameter order differs from field order: the third state goes to statusText, the fourth to
     * showDialog and the fifth to resultState.
     */
    public ConnectVpnAction(ComposeState composeState, ComposeState composeState2, ComposeState composeState3, ComposeState composeState4, ComposeState composeState5, Context context2, CoroutineContext coroutineContext, String str) {
        this.scope = coroutineContext;
        this.connected = composeState;
        this.lastError = composeState2;
        this.statusText = composeState3;
        this.showDialog = composeState4;
        this.context = context2;
        this.sessionName = str;
        this.resultState = composeState5;
    }

    @Override
    public final Object a() {
        // All state is set before the launch, so the UI shows the new values even if the coroutine
        // has not started yet.
        this.connected.setValue(Boolean.TRUE);
        this.lastError.setValue(null);
        // statusText holds a Float here, not text; it restarts at 0.
        this.statusText.setValue(Float.valueOf(0.0f));
        ApkInstaller installer = new ApkInstaller(this.context, this.sessionName, this.statusText, this.connected, this.lastError, this.showDialog, this.resultState, null);
        CoroutineLauncher.launch(this.scope, null, null, installer, 3);
        return UnitValue.INSTANCE;
    }
}
