// Stand-in for Compose material3 ButtonDefaults under a readable name (G.r_2 is the minified one):
// INSTANCE is the content padding, card() is buttonColors().
package material;

public final class CardDefaults {
    public static final layout.PaddingValues INSTANCE = G.r_2.a;

    public static Card card(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, runtime.Composer composer, int defaults) {
        return G.r_2.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, (J.p_2) composer,
                defaults);
    }
}
