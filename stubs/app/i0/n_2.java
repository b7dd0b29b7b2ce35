// Stand-in for Compose ui vector path node MoveTo: the stand-in screen draws no
// vectors, so it keeps no coordinates.
package i0;

public final class n_2 {
    public n_2(float x, float y) {
    }
}
