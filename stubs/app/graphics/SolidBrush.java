// Stand-in for Compose ui SolidColor brush under its readable alias (c0.U_2 is the minified name).
package graphics;

public class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
