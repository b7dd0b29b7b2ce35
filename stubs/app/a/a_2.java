// Stand-in for a merged holder: two icons built on first use (an arrow and a chevron, plain
// placeholder triangles), cached icon fields the code fills itself, and listOf(element).
package a;

import java.util.Collections;
import java.util.List;

public final class a_2 {
    /** Cached icons, built on first use by the code that reads them. */
    public static i0.f_2 g;
    public static i0.f_2 h;

    private static i0.f_2 arrow;
    private static i0.f_2 chevron;

    /** An arrow pointing right: a plain placeholder, one solid triangle. */
    public static i0.f_2 B() {
        if (arrow == null) {
            arrow = icon("Placeholder.ArrowForward", 6f, 4f, 12f, 8f);
        }
        return arrow;
    }

    /** A chevron pointing right: a plain placeholder, one smaller solid triangle. */
    public static i0.f_2 E() {
        if (chevron == null) {
            chevron = icon("Placeholder.ChevronRight", 9f, 6f, 6f, 6f);
        }
        return chevron;
    }

    /** listOf(element) */
    public static List<Object> O(Object element) {
        return Collections.singletonList(element);
    }

    /** A triangle from (x, y), dx to the right and dy down to its tip, and back to (x, y + 2 dy). */
    private static i0.f_2 icon(String name, float x, float y, float dx, float dy) {
        i0.e_2 builder = new i0.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        List<Object> nodes = List.of(new i0.n_2(x, y), new i0.u_2(dx, dy), new i0.u_2(-dx, dy), i0.j_2.c);
        i0.e_2.a(builder, nodes, new c0.U_2(c0.u_2.b));
        return builder.b();
    }
}
