// Stand-in for Compose foundation layout Spacer under a readable name (r.e_2.a is the minified one).
package layout;

public final class SpacerFactory {
    public static void spacer(runtime.Composer composer, modifiers.Modifier modifier) {
        r.e_2.a((J.p_2) composer, (V.o_2) modifier);
    }
}
