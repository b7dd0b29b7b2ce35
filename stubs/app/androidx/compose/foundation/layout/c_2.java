// Stand-in for Compose foundation layout size modifiers. The stand-in screen has no geometry, so
// the sizing modifiers leave the modifier unchanged.
package androidx.compose.foundation.layout;

/**
 * These sizing calls return the modifier unchanged, unlike Compose, which chains a size element.
 */
public final class c_2 {
    /** Modifier.fillMaxWidth() */
    public static final FillElement a = new FillElement();
    /** Modifier.fillMaxSize() */
    public static final FillElement b = new FillElement();

    /** Modifier.height(dp) */
    public static V.o_2 b(V.o_2 modifier, float height) {
        return modifier;
    }

    /** Modifier.size(dp) */
    public static V.o_2 f(V.o_2 modifier, float size) {
        return modifier;
    }

    /** Modifier.width(dp) on the empty modifier */
    public static V.o_2 i(float width) {
        return V.l_2.a;
    }
}
