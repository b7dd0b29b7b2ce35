// Stand-in for Compose material3 Surface: a container node that composes its content.
package G;

public final class m2 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(V.o_2 modifier, shapes.Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, n.t_2 border, Object content, J.p_2 composer, int changed, int defaults) {
        // Colour, shape, elevation and border are dropped; material3 Surface draws them.
        standin.Node node = composer.startNode("Surface");
        node.modifier = (defaults & 1) != 0 ? V.l_2.a : modifier;
        ((M1.e_2) content).f(composer, 0);
        composer.endNode();
    }
}
