// Stand-in for Compose foundation layout Box: the box measure policy, and an empty Box, which shows
// nothing on the stand-in screen (it has no geometry or colours).
package r;

public final class p_2 {
    /** A Box measure policy (contentAlignment, propagateMinConstraints). */
    public static s0.F_2 e(V.g_2 contentAlignment, boolean propagateMinConstraints) {
        // Ignores both arguments, unlike Compose's Box policy, which aligns children by them.
        return new Box();
    }

    /** Box(modifier) with no content. */
    public static void a(V.o_2 modifier, J.p_2 composer, int changed) {
    }

    private static final class Box implements s0.F_2 {
    }
}
