// Stand-in for Compose ui unit sp (TextUnit packed in a long), merged with the holder of cached
// icons the code builds once.
package P1;

public final class a_2 {
    /** Cached icons, built on first use by the code that reads them. */
    public static i0.f_2 b;
    public static i0.f_2 c;
    public static i0.f_2 d;
    public static i0.f_2 f;
    public static i0.f_2 g;

    private static final long SP = 1L << 32;

    /** Int.sp */
    public static long D(int value) {
        return C(value);
    }

    /** Double.sp */
    public static long C(double value) {
        return SP | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
