// Stand-in for Compose foundation RoundedCornerShape under its readable name (w.e_2.a is the minified one).
package shapes;

public final class ShapeFactory {
    public static Shape RoundedCornerShape(int cornerDp) {
        return w.e_2.a(cornerDp);
    }
}
