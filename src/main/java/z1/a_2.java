/*
 * Copies five inherited colour constants into single-letter statics once, when the class
 * initialises, and passes the rest of app.theme.AppColors through unchanged.
 */
package z1;

/** The app's colours under their short names: d field border, e field text, f secondary text, h accent, i on accent. */
public class a_2 extends app.theme.AppColors {
    public static final long d = border;
    public static final long e = textPrimary;
    public static final long f = textSecondary;
    public static final long h = accent;
    public static final long i = onAccent;

    protected a_2() {
    }
}
