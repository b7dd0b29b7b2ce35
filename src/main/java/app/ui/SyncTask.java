/*
 * Zero-argument callback that runs only when a token is stored and the loading flag does not read
 * as set. It then raises the flag and launches a SubscriptionRenewCoroutine with the token,
 * tokenState, scope, errorHandler and loading.
 */
package app.ui;

import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import coroutines.CoroutineLauncher;
import app.vpn.ui.VpnScreenHelpers;
import androidx.compose.runtime.MutableState;

import android.content.Context;

public final class SyncTask implements M1.a_2 {
    public final Context context;
    public final b2.c_2 scope;
    public final MutableState loading;
    public final MutableState tokenState;
    public final SnackbarHostState errorHandler;

    public SyncTask(Context context, b2.c_2 scope, MutableState loading, MutableState tokenState, SnackbarHostState errorHandler) {
        this.context = context;
        this.scope = scope;
        this.loading = loading;
        this.tokenState = tokenState;
        this.errorHandler = errorHandler;
    }

    @Override
    public final Object a() {
        Context context = this.context;
        N1.i_2.e(context, "ctx");
        // A missing token gives null, which makes the call a no-op with no feedback.
        String token = context.getApplicationContext().getSharedPreferences("valnonia_vpn_prefs", 0).getString("app_token", null);
        if (token != null && !VpnScreenHelpers.readFlag(this.loading)) {
            // Raised before the launch and handed to the coroutine, so a second call while
            // readFlag reports it set is skipped.
            this.loading.setValue(Boolean.TRUE);
            CoroutineLauncher.launch(this.scope, null, null, new SubscriptionRenewCoroutine(token, this.tokenState, this.scope, this.errorHandler, this.loading, null), 3);
        }
        return Unit.INSTANCE;
    }
}
