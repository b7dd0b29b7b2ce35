// Stand-in for Compose ui BitmapPainter: the stand-in screen paints nothing, so it keeps only
// the filter quality the code sets.
package h0;

public final class a_2 {
    /** filterQuality */
    public int h;

    public a_2(c0.g_2 image, long srcOffset, long srcSize) {
    }
}
