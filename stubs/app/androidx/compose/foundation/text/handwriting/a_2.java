// Stand-in for foundation's handwriting bounds offsets (minified a_2), in dp: `a` vertical, `b`
// horizontal, by which a handwriting area is grown around its text field.
package androidx.compose.foundation.text.handwriting;

public final class a_2 {
    public static final float a = 2f;
    public static final float b = 4f;

    private a_2() {
    }
}
