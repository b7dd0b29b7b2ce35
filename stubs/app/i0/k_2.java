// Stand-in for Compose ui vector path node CurveTo: the stand-in screen draws no
// vectors, so it keeps no coordinates.
package i0;

public final class k_2 {
    public k_2(float x1, float y1, float x2, float y2, float x3, float y3) {
    }
}
