// Stand-in for Compose ui SolidColor brush (minified name; graphics.SolidBrush is its readable alias).
package c0;

public final class U_2 extends graphics.SolidBrush {
    public U_2(long color) {
        super(color);
    }
}
