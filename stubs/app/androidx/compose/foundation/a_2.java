// Stand-in for Compose foundation background and clickable modifiers. clickable appends a
// standin.Click element that keeps the handler and the enabled flag; the stand-in screen has no
// colours, so background leaves the modifier unchanged.
package androidx.compose.foundation;

public final class a_2 {
    /** Modifier.background(color, shape) */
    public static V.o_2 b(V.o_2 modifier, long color, shapes.Shape shape) {
        return modifier;
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick); bit 0 of the default mask means enabled = true. */
    public static V.o_2 e(V.o_2 modifier, boolean enabled, String onClickLabel, M1.a_2 onClick, int defaults) {
        // onClickLabel is dropped; the real clickable exposes it as the accessibility action
        // label.
        return modifier.then(new standin.Click(onClick, (defaults & 1) != 0 || enabled));
    }
}
