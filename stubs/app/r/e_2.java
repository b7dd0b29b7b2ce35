// Stand-in for Compose foundation layout Spacer: it only takes space, and the stand-in screen has no
// geometry, so it adds nothing.
package r;

public final class e_2 {
    public static void a(J.p_2 composer, V.o_2 modifier) {
    }
}
