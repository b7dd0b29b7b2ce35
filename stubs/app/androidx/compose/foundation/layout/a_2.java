// Stand-in for Compose foundation layout padding. The stand-in screen has no geometry, so the
// padding modifiers leave the modifier unchanged; PaddingValues are plain values.
package androidx.compose.foundation.layout;

public final class a_2 {
    /** PaddingValues(all) */
    public static r.L_2 b(float all) {
        return new r.L_2(all, all, all, all);
    }

    /** Modifier.padding(all) */
    public static V.o_2 f(V.o_2 modifier, float all) {
        // Returns the modifier unchanged, unlike Compose, whose padding chains a padding element
        // that insets the content.
        return modifier;
    }

    /** Modifier.padding(horizontal, vertical) */
    public static V.o_2 g(V.o_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** Modifier.padding(horizontal, vertical) with a default mask */
    public static V.o_2 h(V.o_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** Modifier.padding(start, top, end, bottom) with a default mask */
    public static V.o_2 i(V.o_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
