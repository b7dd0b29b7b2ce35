// Stand-in for Compose ui vector path node ReflectiveCurveTo: the stand-in screen draws no
// vectors, so it keeps no coordinates.
package i0;

public final class p_2 {
    public p_2(float x1, float y1, float x2, float y2) {
    }
}
