// Stand-in for Compose foundation layout rowMeasurePolicy.
package r;

public final class P_2 {
    /**
     * Ignores its arguments, unlike Compose's row policy, which places children by them.
     */
    public static Q_2 a(d_2 horizontalArrangement, V.f_2 verticalAlignment, J.p_2 composer, int changed) {
        return new Q_2();
    }
}
