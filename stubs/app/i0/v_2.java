// Stand-in for Compose ui vector path node RelativeMoveTo: the stand-in screen draws no
// vectors, so it keeps no coordinates.
package i0;

public final class v_2 {
    public v_2(float dx, float dy) {
    }
}
