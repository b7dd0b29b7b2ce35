// Stand-in for Compose material3 Button, TextButton, OutlinedButton, Card, HorizontalDivider,
// SnackbarHost and the colour defaults of cards, switches and navigation items (one merged holder).
// Buttons keep their click handler and enabled flag; containers compose their content in place.
package G;

public final class h0_2 {
    private static void button(String kind, M1.a_2 onClick, V.o_2 modifier, boolean enabled, Object content,
            J.p_2 composer, int defaults) {
        // Shape, colours, elevation, border and padding are dropped here; material3 buttons draw
        // with them.
        standin.Node node = composer.startNode(kind);
        node.onClick = onClick;
        node.modifier = (defaults & 2) != 0 ? V.l_2.a : modifier;
        node.enabled = (defaults & 4) != 0 || enabled;
        ((M1.f_2) content).e(r.S_2.a, composer, 0);
        composer.endNode();
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void b(M1.a_2 onClick, V.o_2 modifier, boolean enabled, shapes.Shape shape, q_2 colors,
            Object elevation, n.t_2 border, r.L_2 contentPadding, Object interactionSource, Object content,
            J.p_2 composer, int changed, int defaults) {
        button("Button", onClick, modifier, enabled, content, composer, defaults);
    }

    /** OutlinedButton, same parameters as Button. */
    public static void h(M1.a_2 onClick, V.o_2 modifier, boolean enabled, shapes.Shape shape, q_2 colors,
            Object elevation, n.t_2 border, r.L_2 contentPadding, Object interactionSource, Object content,
            J.p_2 composer, int changed, int defaults) {
        button("OutlinedButton", onClick, modifier, enabled, content, composer, defaults);
    }

    /** TextButton, same parameters as Button. */
    public static void j(M1.a_2 onClick, V.o_2 modifier, boolean enabled, shapes.Shape shape, q_2 colors,
            Object elevation, n.t_2 border, r.L_2 contentPadding, Object interactionSource, Object content,
            J.p_2 composer, int changed, int defaults) {
        button("TextButton", onClick, modifier, enabled, content, composer, defaults);
    }

    /** Card(modifier, shape, colors, elevation, border, content); a click comes from its modifier. */
    public static void c(V.o_2 modifier, shapes.Shape shape, z_2 colors, Object elevation, n.t_2 border,
            Object content, J.p_2 composer, int changed, int defaults) {
        standin.Node node = composer.startNode("Card");
        node.modifier = (defaults & 1) != 0 ? V.l_2.a : modifier;
        ((M1.f_2) content).e(r.v_2.a, composer, 0);
        composer.endNode();
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void e(V.o_2 modifier, float thickness, long color, J.p_2 composer, int changed, int defaults) {
        standin.Node node = composer.leaf("Divider");
        node.modifier = (defaults & 1) != 0 ? V.l_2.a : modifier;
    }

    /** SnackbarHost(hostState, modifier, snackbar): shows the current message while there is one. */
    public static void i(Z1_2 hostState, V.o_2 modifier, Object snackbar, J.p_2 composer, int changed) {
        // The snackbar slot is ignored and only the message text shows; material3 SnackbarHost
        // composes that slot, with any action label.
        String message = hostState.getCurrentMessage();
        if (message != null) {
            composer.leaf("Snackbar").text = message;
        }
    }

    /** CardDefaults.cardColors(containerColor, contentColor). */
    public static z_2 k(long containerColor, long contentColor, J.p_2 composer, int changed) {
        return new z_2(containerColor, contentColor);
    }

    /** SwitchDefaults.colors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack, uncheckedBorder). */
    public static androidx.compose.material3.SwitchColors l(long checkedThumbColor, long checkedTrackColor,
            long uncheckedThumbColor, long uncheckedTrackColor, long uncheckedBorderColor, J.p_2 composer) {
        return new androidx.compose.material3.SwitchColors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor,
                uncheckedTrackColor, uncheckedBorderColor);
    }

    /** NavigationBarItemDefaults colours taken from the colour scheme. */
    public static U0_2 m(C colorScheme) {
        return new U0_2(colorScheme.primary, colorScheme.onSurface, colorScheme.primary, colorScheme.onSurface,
                colorScheme.onSurfaceVariant, colorScheme.onSurfaceVariant, colorScheme.secondaryContainer);
    }
}
