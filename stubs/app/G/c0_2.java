// Stand-in for Compose material3 Icon: adds an icon node that keeps its content description.
package G;

public final class c0_2 {
    /** Icon(imageVector, contentDescription, modifier, tint); the last int is the default mask. */
    public static void a(i0.f_2 imageVector, String contentDescription, V.o_2 modifier, long tint, J.p_2 composer,
            int changed, int defaults) {
        // Tint is dropped here; material3 Icon tints the image with it.
        standin.Node node = composer.leaf("Icon");
        node.description = contentDescription;
        node.modifier = (defaults & 4) != 0 ? V.l_2.a : modifier;
    }
}
