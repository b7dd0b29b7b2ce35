// Stand-in for Compose ui vector PathBuilder under its readable names: records the path commands
// as text in `nodes` (the stand-in screen does not draw icons).
package runtime;

import java.util.ArrayList;

public class PathBuilder {
    public final ArrayList nodes = new ArrayList();

    public PathBuilder(int mark) {
    }

    /**
     * Records each command as text, so moveTo(1f, 2f) adds "M 1.0 2.0", unlike Compose, which
     * records PathNode objects.
     */
    protected void add(String command, float... values) {
        StringBuilder text = new StringBuilder(command);
        for (float value : values) {
            text.append(' ').append(value);
        }
        nodes.add(text.toString());
    }

    public void moveTo(float x, float y) {
        add("M", x, y);
    }

    public void lineToRelative(float dx, float dy) {
        add("l", dx, dy);
    }

    public void horizontalLineTo(float x) {
        add("H", x);
    }

    public void horizontalLineToRelative(float dx) {
        add("h", dx);
    }

    public void verticalLineTo(float y) {
        add("V", y);
    }

    public void verticalLineToRelative(float dy) {
        add("v", dy);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        add("s", dx1, dy1, dx2, dy2);
    }

    public void close() {
        add("Z");
    }
}
