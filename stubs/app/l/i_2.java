// Stand-in for Compose animation AnimatedContentScope: `a` is the scope instance handed to the
// content.
package l;

public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }
}
