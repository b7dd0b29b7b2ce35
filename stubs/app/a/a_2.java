// Stand-in for a merged holder: two icons built on first use (an arrow and a chevron), cached icon
// fields the code fills itself, and listOf(element).
package a;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class a_2 {
    /** Cached icons, built on first use by the code that reads them. */
    public static i0.f_2 g;
    public static i0.f_2 h;

    private static i0.f_2 arrow;
    private static i0.f_2 chevron;

    /** An arrow pointing right. */
    public static i0.f_2 B() {
        if (arrow == null) {
            ArrayList<Object> nodes = new ArrayList<>();
            nodes.add(new i0.n_2(4f, 11f));
            nodes.add(new i0.u_2(12f, 0f));
            nodes.add(new i0.u_2(-4f, -4f));
            nodes.add(new i0.u_2(1.4f, -1.4f));
            nodes.add(new i0.u_2(6.4f, 6.4f));
            nodes.add(new i0.u_2(-6.4f, 6.4f));
            nodes.add(new i0.u_2(-1.4f, -1.4f));
            nodes.add(new i0.u_2(4f, -4f));
            nodes.add(new i0.u_2(-12f, 0f));
            nodes.add(i0.j_2.c);
            arrow = icon("Rounded.ArrowForward", nodes);
        }
        return arrow;
    }

    /** A chevron pointing right. */
    public static i0.f_2 E() {
        if (chevron == null) {
            ArrayList<Object> nodes = new ArrayList<>();
            nodes.add(new i0.n_2(9f, 6f));
            nodes.add(new i0.u_2(1.4f, -1.4f));
            nodes.add(new i0.u_2(7.4f, 7.4f));
            nodes.add(new i0.u_2(-7.4f, 7.4f));
            nodes.add(new i0.u_2(-1.4f, -1.4f));
            nodes.add(new i0.u_2(6f, -6f));
            nodes.add(i0.j_2.c);
            chevron = icon("Rounded.ChevronRight", nodes);
        }
        return chevron;
    }

    /** listOf(element) */
    public static List<Object> O(Object element) {
        return Collections.singletonList(element);
    }

    private static i0.f_2 icon(String name, List<Object> nodes) {
        i0.e_2 builder = new i0.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        i0.e_2.a(builder, nodes, new c0.U_2(c0.u_2.b));
        return builder.b();
    }
}
