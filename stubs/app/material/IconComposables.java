// Stand-in for Compose material3 Icon under a readable name (G.c0_2.a is the minified one).
package material;

public final class IconComposables {
    public static void icon(vector.ImageVector imageVector, String contentDescription, modifiers.Modifier modifier,
            long tint, runtime.Composer composer, int changed, int defaults) {
        G.c0_2.a((i0.f_2) imageVector, contentDescription, (V.o_2) modifier, tint, (J.p_2) composer, changed, defaults);
    }
}
