// Stand-in for Compose material3 Text under a readable name (G.v2.b is the minified one).
package material;

public final class Text {
    public static void text(String text, modifiers.Modifier modifier, long color, long fontSize, Object fontStyle,
            fonts.TextStyle fontWeight, Object fontFamily, long letterSpacing, Object textDecoration,
            textalign.TextLambda textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, runtime.Composer composer, int changed, int changed1,
            int defaults) {
        G.v2.b(text, (V.o_2) modifier, color, fontSize, fontStyle, (I0.l_2) fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                (J.p_2) composer, changed, changed1, defaults);
    }
}
