// Stand-in for Compose runtime Updater.set (`O`) and updateChangedFlags (`S`).
package J;

public final class d_2 {
    public static void O(p_2 composer, u0.h_2 setter, Object value) {
        composer.apply(value, setter);
    }

    /** The stand-in composer never skips, so the changed flags pass through as they are. */
    public static int S(int flags) {
        return flags;
    }
}
