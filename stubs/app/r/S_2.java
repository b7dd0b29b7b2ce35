// Stand-in for Compose foundation layout RowScope: `a` is the scope instance handed to row content;
// weight leaves the modifier unchanged, as the stand-in screen has no geometry.
package r;

public final class S_2 {
    public static final S_2 a = new S_2();

    private S_2() {
    }

    /** Modifier.weight(1f) in the row scope */
    public static V.o_2 a(S_2 scope, V.o_2 modifier) {
        return modifier;
    }
}
