// Stand-in for a merged holder of Compose foundation helpers: BorderStroke(), Image(painter), the
// clip modifier, and the coerceIn number helpers.
package S1;

public final class e_2 {
    /** BorderStroke(width, color). */
    public static n.t_2 a(float width, long color) {
        return new n.t_2(width, color);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): keeps its description. */
    public static void b(h0.a_2 painter, String contentDescription, V.o_2 modifier, V.g_2 alignment,
            s0.I_2 contentScale, float alpha, Object colorFilter, J.p_2 composer, int changed, int defaults) {
        standin.Node node = composer.leaf("Image");
        node.description = contentDescription;
        node.modifier = modifier;
    }

    /** Modifier.clip(shape): the stand-in screen has no geometry, so the modifier is unchanged. */
    public static V.o_2 o(V.o_2 modifier, shapes.Shape shape) {
        return modifier;
    }

    /** Float.coerceIn(min, max) */
    public static float t(float value, float min, float max) {
        // When min exceeds max this returns min, and u below does the same. Kotlin's coerceIn
        // throws IllegalArgumentException instead.
        return Math.max(min, Math.min(max, value));
    }

    /** Int.coerceIn(min, max) */
    public static int u(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
