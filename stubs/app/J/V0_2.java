// Stand-in for Compose ui vector PathBuilder: records the path commands as text in `d` (the
// stand-in screen does not draw icons).
package J;

import java.util.ArrayList;

public final class V0_2 extends runtime.PathBuilder {
    public final ArrayList d = nodes;

    public V0_2(int mark) {
        super(mark);
    }

    /** moveTo. */
    public void i(float x, float y) {
        moveTo(x, y);
    }

    /** lineTo. */
    public void g(float x, float y) {
        add("L", x, y);
    }

    /** lineToRelative. */
    public void h(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    /** horizontalLineTo. */
    public void e(float x) {
        horizontalLineTo(x);
    }

    /** horizontalLineToRelative. */
    public void f(float dx) {
        horizontalLineToRelative(dx);
    }

    /** verticalLineTo. */
    public void k(float y) {
        verticalLineTo(y);
    }

    /** verticalLineToRelative. */
    public void l(float dy) {
        verticalLineToRelative(dy);
    }

    /** curveTo. */
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative. */
    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** reflectiveCurveToRelative. */
    public void j(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** Relative arc (radii, end point, sweep flag). */
    public void a(float rx, float ry, float dx, float dy, boolean sweep) {
        add(sweep ? "a+" : "a-", rx, ry, dx, dy);
    }

    /** close. */
    public void b() {
        close();
    }
}
