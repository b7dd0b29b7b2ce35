// Stand-in for Compose foundation layout columnMeasurePolicy.
package r;

public final class s_2 {
    /**
     * Ignores its arguments, unlike Compose's column policy, which places children by them.
     */
    public static u_2 a(f_2 verticalArrangement, V.e_2 horizontalAlignment, J.p_2 composer, int changed) {
        return new u_2();
    }
}
