// Stand-in for Compose ui SolidColor brush under its readable alias (c0.U_2 is the minified name):
// the stand-in screen draws nothing, so it keeps no colour.
package graphics;

public class SolidBrush {
    public SolidBrush(long color) {
    }
}
