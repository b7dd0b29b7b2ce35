// Stand-in for Compose ui vector path node RelativeCurveTo: the stand-in screen draws no
// vectors, so it keeps no coordinates.
package i0;

public final class s_2 {
    public s_2(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }
}
