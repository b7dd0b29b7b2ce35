// Stand-in for Compose ui vector path node RelativeLineTo: the stand-in screen draws no
// vectors, so it keeps no coordinates.
package i0;

public final class u_2 {
    public u_2(float dx, float dy) {
    }
}
