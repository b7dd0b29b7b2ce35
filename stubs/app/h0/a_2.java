// Stand-in for Compose ui BitmapPainter: holds the image it paints.
package h0;

public final class a_2 {
    public final c0.g_2 image;
    public final long srcOffset;
    public final long srcSize;
    /** filterQuality */
    public int h;

    public a_2(c0.g_2 image, long srcOffset, long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
    }
}
