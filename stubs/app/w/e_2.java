// Stand-in for Compose foundation RoundedCornerShape factories: `a` field is CircleShape.
package w;

public final class e_2 {
    /** CircleShape: 50 percent corners. */
    public static final d_2 a = new d_2(50f, true);

    /** RoundedCornerShape(size.dp) */
    public static d_2 a(float cornerDp) {
        return new d_2(cornerDp, false);
    }
}
