// Stand-in for Compose material3 Switch: a switch node that keeps its checked state, its change
// handler and its enabled flag.
package androidx.compose.material3;

public final class a_2 {
    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource). */
    public static void a(boolean checked, M1.c_2 onCheckedChange, V.o_2 modifier, Object thumbContent, boolean enabled,
            SwitchColors colors, Object interactionSource, J.p_2 composer, int changed, int defaults) {
        // Ignores thumbContent, colors and interactionSource, which Compose draws with.
        standin.Node node = composer.leaf("Switch");
        node.checked = checked;
        node.onChange = onCheckedChange;
        node.modifier = (defaults & 4) != 0 ? V.l_2.a : modifier;
        node.enabled = (defaults & 16) != 0 || enabled;
    }
}
