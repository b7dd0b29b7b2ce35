/*
 * Callback taking a Boolean, with two behaviours picked by which constructor built it. Kind 0
 * shares a pending RedeemResult once and then clears it. Kind 1 stores the new value in the state
 * and saves it as the auto-connect preference.
 */
package app.ui;

import android.content.Context;

import com.valnonia.vpn.ValnoniaVpnService;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import sharing.ComposeUtils;

import base.RedeemResult;
import kotlin.Unit;

public final class VpnPreferenceCallback implements M1.c_2 {
    public final Context context;
    public final int kind;
    public final MutableState state;

    /**
     * Context first selects kind 1, the preference writer.
     */
    public VpnPreferenceCallback(Context context2, MutableState composeState) {
        this.kind = 1;
        this.context = context2;
        this.state = composeState;
    }

    /**
     * State first selects kind 0, the result sharer.
     */
    public VpnPreferenceCallback(MutableState composeState, Context context2) {
        this.kind = 0;
        this.state = composeState;
        this.context = context2;
    }

    @Override
    public final Object i(Object p1) {
        Unit unitValue = Unit.INSTANCE;
        Boolean value = (Boolean) p1;
        switch (this.kind) {
            case 0:
                // Only a null check: the Boolean itself is ignored in this branch.
                value.getClass();
                RedeemResult redeemResult = (RedeemResult) this.state.getValue();
                if (redeemResult != null) {
                    String title = (String) redeemResult.title;
                    String body = (String) redeemResult.body;
                    // The state is cleared before sharing, so a repeated call with the same state
                    // shares nothing.
                    this.state.setValue(null);
                    int marker = ValnoniaVpnService.initMarker;
                    ComposeUtils.shareText(this.context, title, body);
                }
                return unitValue;
            default:
                boolean newValue = value;
                this.state.setValue(value);
                Intrinsics.checkNotNullParameter(this.context, "ctx");
                // apply writes the preference asynchronously; the state was already updated above,
                // so the UI does not wait for the write.
                this.context.getApplicationContext().getSharedPreferences("valnonia_vpn_prefs", 0).edit().putBoolean("auto_connect_on_launch", newValue).apply();
                return unitValue;
        }
    }
}
