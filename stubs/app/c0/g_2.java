// Stand-in for Compose ui AndroidImageBitmap: wraps an android.graphics.Bitmap.
package c0;

public final class g_2 {
    public final android.graphics.Bitmap a;

    public g_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
