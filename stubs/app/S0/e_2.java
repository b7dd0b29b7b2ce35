// Stand-in for the merged app helpers the code calls under the minified name S0.e_2: static
// forwards to app.vpn.ui.VpnScreenHelpers.
package S0;

public final class e_2 {
    /** Opens a URL. */
    public static void B(android.content.Context context, String url) {
        app.vpn.ui.VpnScreenHelpers.openUrl(context, url);
    }

    /** Reads a Boolean flag state. */
    public static boolean k(J.c0_2 state) {
        return app.vpn.ui.VpnScreenHelpers.readFlag(state);
    }

    /** Reads a Boolean enabled state. */
    public static boolean l(J.c0_2 state) {
        return app.vpn.ui.VpnScreenHelpers.readEnabled(state);
    }
}
