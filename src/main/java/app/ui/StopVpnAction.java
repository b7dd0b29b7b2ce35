/*
 * Click action that opens sessionName through VpnScreenHelpers.openUrl with the stored context.
 * Both kind branches make the same call.
 */
package app.ui;

import android.content.Context;

import app.vpn.ui.VpnScreenHelpers;

import kotlin.Unit;

public final class StopVpnAction implements M1.a_2 {
    public final int kind;
    public final Context context;
    public final String sessionName;

    public StopVpnAction(Context context2, String str, int i) {
        this.kind = i;
        this.context = context2;
        this.sessionName = str;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                VpnScreenHelpers.openUrl(this.context, this.sessionName);
                return Unit.INSTANCE;
            default:
                VpnScreenHelpers.openUrl(this.context, this.sessionName);
                return Unit.INSTANCE;
        }
    }
}
