/*
 * Routes one callback argument through a branch chosen by kind. Kinds 0 to 3 differ only in the
 * argument's type and the coroutine they build: a Boolean toggle, a contact, a raw code or a code.
 * Each hands that coroutine the stored token, target as the result MutableState, scope, apiService
 * and state. The default branch reads a pending pair of Strings from state. On an accepted result
 * it either requests the notification permission first, or clears the pair and starts the VPN with
 * it.
 */
package app.ui;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import base.ValuePair;
import com.valnonia.vpn.ValnoniaVpnService;
import coroutines.CoroutineLauncher;
import app.vpn.ui.VpnScreenHelpers;
import androidx.compose.runtime.MutableState;
import uiutils.ComposeUtils;

import android.content.Context;
import android.os.Build;

/**
 * Kinds 0 to 3 start a request with the stored app token unless one is already running;
 * kind 4 handles the result of the VPN permission request.
 */
public final class ActionHandler implements M1.c_2 {
    /**
     * Picks the branch in i. The first constructor supplies 0 to 3, and the second always
     * supplies 4.
     */
    public final int kind;
    public final Context context;
    public final b2.c_2 scope;
    /**
     * Holds the busy flag for kinds 0 to 3 and the pending ValuePair for kind 4, so the caller
     * must pass the state that matches the kind.
     */
    public final MutableState state;
    /**
     * Kinds 0 to 3 cast this to MutableState, and kind 4 casts it to ManagedActivityResultLauncher. An object
     * of the other type throws ClassCastException.
     */
    public final Object target;
    public final SnackbarHostState apiService;

    /**
     * kind is stored unchecked: any value outside 0 to 3 takes the default branch of i, which
     * expects a ValuePair in state and an e.b_2 argument.
     */
    public ActionHandler(Context context, b2.c_2 scope, MutableState state, MutableState target, SnackbarHostState apiService, int kind) {
        this.kind = kind;
        this.context = context;
        this.scope = scope;
        this.state = state;
        this.target = target;
        this.apiService = apiService;
    }

    @Override
    public final Object i(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Context context = this.context;
        switch (this.kind) {
            case 0: {
                boolean enabled = (Boolean) arg;
                N1.i_2.e(context, "ctx");
                // Mode 0 is Context.MODE_PRIVATE. With no stored token getString returns null, and
                // the call then does nothing and shows no message.
                String token = context.getApplicationContext().getSharedPreferences("valnonia_vpn_prefs", 0)
                        .getString("app_token", null);
                if (token != null) {
                    MutableState busy = this.state;
                    // The flag is raised before the launch and busy is also handed to the
                    // coroutine, so a call that arrives while readFlag still reports it set is
                    // dropped, not queued.
                    if (!VpnScreenHelpers.readFlag(busy)) {
                        busy.setValue(Boolean.TRUE);
                        b2.c_2 scope = this.scope;
                        SnackbarHostState apiService = this.apiService;
                        MutableState resultState = (MutableState) target;
                        CoroutineLauncher.launch(scope, null, null, new ToggleUpdateCoroutine(token, enabled, resultState, scope, apiService, busy, null), 3);
                    }
                }
                return unit;
            }
            // Kinds 1 to 3 repeat kind 0's token and busy checks word for word, so a change to
            // that gate has to be made in all four branches.
            case 1: {
                String contact = (String) arg;
                N1.i_2.e(contact, "contact");
                N1.i_2.e(context, "ctx");
                String token = context.getApplicationContext().getSharedPreferences("valnonia_vpn_prefs", 0)
                        .getString("app_token", null);
                if (token != null) {
                    MutableState busy = this.state;
                    if (!VpnScreenHelpers.readFlag(busy)) {
                        busy.setValue(Boolean.TRUE);
                        b2.c_2 scope = this.scope;
                        SnackbarHostState apiService = this.apiService;
                        MutableState resultState = (MutableState) target;
                        CoroutineLauncher.launch(scope, null, null, new ContactUpdateCoroutine(token, contact, resultState, scope, apiService, busy, null), 3);
                    }
                }
                return unit;
            }
            case 2: {
                String rawCode = (String) arg;
                N1.i_2.e(rawCode, "rawCode");
                N1.i_2.e(context, "ctx");
                String token = context.getApplicationContext().getSharedPreferences("valnonia_vpn_prefs", 0)
                        .getString("app_token", null);
                if (token != null) {
                    MutableState busy = this.state;
                    if (!VpnScreenHelpers.readFlag(busy)) {
                        busy.setValue(Boolean.TRUE);
                        b2.c_2 scope = this.scope;
                        SnackbarHostState apiService = this.apiService;
                        MutableState resultState = (MutableState) target;
                        CoroutineLauncher.launch(scope, null, null, new RawCodeCoroutine(token, rawCode, resultState, scope, apiService, busy, null), 3);
                    }
                }
                return unit;
            }
            case 3: {
                String code = (String) arg;
                N1.i_2.e(code, "code");
                N1.i_2.e(context, "ctx");
                String token = context.getApplicationContext().getSharedPreferences("valnonia_vpn_prefs", 0)
                        .getString("app_token", null);
                if (token != null) {
                    MutableState busy = this.state;
                    if (!VpnScreenHelpers.readFlag(busy)) {
                        busy.setValue(Boolean.TRUE);
                        b2.c_2 scope = this.scope;
                        SnackbarHostState apiService = this.apiService;
                        MutableState resultState = (MutableState) target;
                        CoroutineLauncher.launch(scope, null, null, new CodeSubmitCoroutine(token, code, resultState, scope, apiService, busy, null), 3);
                    }
                }
                return unit;
            }
            default: {
                e.b_2 result = (e.b_2) arg;
                N1.i_2.e(result, "res");
                MutableState pending = this.state;
                ValuePair value = (ValuePair) pending.getValue();
                // -1 is Activity.RESULT_OK.
                int resultCode = result.d;
                if (resultCode == -1 && value != null) {
                    // On API 33 and above the notification permission must be granted at runtime.
                    // If checkPermission returns anything but 0, the permission is requested and
                    // the pending pair stays in state. Below API 33 this check is skipped.
                    if (Build.VERSION.SDK_INT >= 33 && VpnScreenHelpers.checkPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                        ((ManagedActivityResultLauncher) target).launch("android.permission.POST_NOTIFICATIONS");
                    } else {
                        // Cleared before startVpn, so state is already empty even if the start
                        // call throws. Both halves of the pair are cast to String.
                        pending.setValue(null);
                        int serviceStatus = ValnoniaVpnService.status;
                        ComposeUtils.startVpn(context, (String) value.first, (String) value.second);
                    }
                } else {
                    // Example: resultCode 0 with a pair clears it and shows the message, while -1
                    // with a null pair only clears state and shows nothing.
                    pending.setValue(null);
                    if (resultCode != -1) {
                        VpnScreenHelpers.showMessage(this.scope, this.apiService,
                                "\u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u0435 VPN-\u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445 Android");
                    }
                }
                return unit;
            }
        }
    }

    public ActionHandler(Context context, ManagedActivityResultLauncher target, MutableState state, b2.c_2 scope, SnackbarHostState apiService) {
        this.kind = 4;
        this.context = context;
        this.target = target;
        this.state = state;
        this.scope = scope;
        this.apiService = apiService;
    }
}
