// Stand-in for Compose animation AnimatedVisibilityScope: `a` is the scope instance handed to the
// content.
package l;

public final class r_2 {
    public static final r_2 a = new r_2();

    private r_2() {
    }
}
