/*
 * Casts its argument to String and hands it, with the captured scope and snackbar host, to
 * VpnScreenHelpers.showMessage, which launches the snackbar in that scope. It returns at once
 * without waiting for the snackbar, and an argument that is not a String throws
 * ClassCastException.
 */
package actions;

import app.vpn.ui.VpnScreenHelpers;

/**
 * Message callback of the plans screen (kind 2, the only call site): shows the given text in the
 * snackbar through the scope, e.g. after a promo code is applied. The kind is not kept.
 */
public final class ScopedAction extends N1.j_2 implements M1.c_2 {
    public final b2.c_2 scope;
    public final G.Z1_2 snackbar;

    public ScopedAction(b2.c_2 scope, int kind, G.Z1_2 snackbar) {
        super(1);
        this.scope = scope;
        this.snackbar = snackbar;
    }

    @Override
    public final Object i(Object text) {
        VpnScreenHelpers.showMessage(this.scope, this.snackbar, (String) text);
        return A1.n_2.a;
    }
}
