/*
 * Click action that resets the connection states and starts the installer. It sets connected to
 * true, clears lastError and stores 0f in statusText. It then launches an ApkInstaller coroutine
 * in the given scope, handing it every state so it can report progress and results itself.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import scope.CoroutineLauncher;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class ConnectVpnAction implements M1.a_2 {
    public final Context context;
    public final CoroutineScope scope;
    public final String sessionName;
    public final MutableState showDialog;
    public final MutableState statusText;
    public final MutableState connected;
    public final MutableState lastError;
    public final MutableState resultState;

    /**
     * The first three states become connected, lastError and statusText, then showDialog and
     * resultState, so callers must pass them in this order.
     */
    public ConnectVpnAction(MutableState composeState, MutableState composeState2, MutableState composeState3, MutableState composeState4, MutableState composeState5, Context context2, CoroutineScope coroutineContext, String str) {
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
        // The states are reset before the launch, so the next recomposition already shows the
        // reset values before the installer runs.
        this.connected.setValue(Boolean.TRUE);
        this.lastError.setValue(null);
        this.statusText.setValue(Float.valueOf(0.0f));
        ApkInstaller installer = new ApkInstaller(this.context, this.sessionName, this.statusText, this.connected, this.lastError, this.showDialog, this.resultState, null);
        CoroutineLauncher.launch(this.scope, null, null, installer, 3);
        return Unit.INSTANCE;
    }
}
