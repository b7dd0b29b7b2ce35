// Stand-in for Compose material3 Text: adds a text node to the stand-in screen tree.
package G;

public final class v2 {
    /** Text(text, modifier, color, fontSize, ..., style); the last int is the default mask. */
    public static void b(String text, V.o_2 modifier, long color, long fontSize, Object fontStyle, I0.l_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, textalign.TextLambda textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            J.p_2 composer, int changed, int changed1, int defaults) {
        // Styling, overflow and line limits are ignored here; material3 Text applies them.
        standin.Node node = composer.leaf("Text");
        node.text = text;
        node.modifier = (defaults & 2) != 0 ? V.l_2.a : modifier;
    }
}
