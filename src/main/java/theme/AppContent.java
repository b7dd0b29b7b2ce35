/*
 * Casts the composer to J.p_2 and, between its Q and p calls, hands AppColors' background and
 * primary text colours and ComposeLambdaCache.content4 to G.m2.a.
 */
package theme;

/** The app's root composable: the VPN screen on a surface in the app's dark colours. */
public final class AppContent {
    private AppContent() {
    }

    public static void content(int flags, runtime.Composer composer) {
        J.p_2 c = (J.p_2) composer;
        c.Q(-1606415218);
        G.m2.a(null, null, AppColors.background, AppColors.textPrimary, 0.0f, 0.0f, null, app.ui.ComposeLambdaCache.content4, c, 12586368, 115);
        c.p(false);
    }
}
