// Stand-in for ZXing BitMatrix under its minified name: a thin wrapper over the served ZXing
// BitMatrix (a final class), with get(x, y) as a(x, y).
package t1;

/**
 * Only get is exposed here; BitMatrix's width, height and setters have no counterpart in this
 * stub.
 */
public final class b_2 {
    private final com.google.zxing.common.BitMatrix matrix;

    public b_2(com.google.zxing.common.BitMatrix matrix) {
        this.matrix = matrix;
    }

    /** get(x, y): whether the cell is set. */
    public boolean a(int x, int y) {
        return matrix.get(x, y);
    }
}
