// Stand-in for Compose ui Color.Companion: colours are longs in Compose's packing (an sRGB ARGB
// value in the high 32 bits; 16 is Color.Unspecified).
package c0;

public final class u_2 {
    /** Black */
    public static final long b = 0xFF000000L << 32;
    /** White */
    public static final long c = 0xFFFFFFFFL << 32;
    /** Transparent */
    public static final long f = 0L;
    /** Unspecified */
    public static final long g = 16L;

    /** Color.copy(alpha) */
    public static long b(float alpha, long color) {
        long alphaBits = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        // Sets the top byte, sRGB's alpha; Compose handles other colour spaces too.
        return (color & 0x00FFFFFFFFFFFFFFL) | (alphaBits << 56);
    }
}
