// Stand-in for Compose material3 NavigationBar and NavigationBarItem: the bar composes its items;
// an item keeps its click handler and shows as checked when selected.
package G;

public final class e1_2 {
    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content). */
    public static void a(V.o_2 modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, J.p_2 composer, int changed) {
        // Colours, elevation and insets are ignored here; material3 NavigationBar applies them.
        standin.Node node = composer.startNode("NavigationBar");
        node.modifier = modifier;
        ((M1.f_2) content).e(r.S_2.a, composer, 0);
        composer.endNode();
    }

    /**
     * NavigationBarItem in the specialised form the code calls: it has no default mask, and the
     * modifier, enabled and alwaysShowLabel arguments it is given are fillers (null, false, false),
     * so the item is always enabled.
     */
    public static void b(r.S_2 scope, boolean selected, M1.a_2 onClick, Object icon, V.o_2 modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, U0_2 colors, Object interactionSource, J.p_2 composer, int changed) {
        // Colours and label visibility are dropped here; material3 draws the item from colors and
        // alwaysShowLabel.
        standin.Node node = composer.startNode("NavigationItem");
        node.onClick = onClick;
        node.checked = selected;
        ((M1.e_2) icon).f(composer, 0);
        ((M1.e_2) label).f(composer, 0);
        composer.endNode();
    }
}
