// Stand-in for Compose material3 OutlinedTextField: a text field node that keeps its value and its
// change handler; the placeholder shows while the value is empty.
package G;

public final class p1_2 {
    /**
     * OutlinedTextField in the specialised form the code calls: it has no default mask, and the
     * enabled, readOnly, maxLines and minLines arguments it is given are fillers (false, false, 0, 0),
     * so the field is always enabled.
     */
    public static void a(String value, M1.c_2 onValueChange, V.o_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            shapes.Shape shape, q2 colors, J.p_2 composer, int changed, int changed1, int changed2) {
        standin.Node node = composer.startNode("TextField");
        node.value = value;
        node.onChange = onValueChange;
        node.modifier = modifier;
        // Label, icons, prefix, suffix and supporting text are never composed here; material3
        // composes each slot given.
        if (value.isEmpty() && placeholder != null) {
            ((M1.e_2) placeholder).f(composer, 0);
        }
        composer.endNode();
    }
}
