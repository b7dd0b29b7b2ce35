// Stand-in for Compose ui Constraints (a packed long): min and max width and height in pixels, 16 bits
// each; INFINITY is an unbounded maximum.
package units;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    /**
     * Each bound gets a fixed 16 bits here, unlike Compose's Constraints, whose bit split varies
     * with the sizes; a stored 0xFFFF always reads back as INFINITY.
     */
    private static final int UNBOUNDED = 0xFFFF;

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) | pack(maxWidth) << 16 | pack(minHeight) << 32 | pack(maxHeight) << 48;
    }

    private static long pack(int size) {
        return size == INFINITY ? UNBOUNDED : size;
    }

    private static int unpack(long constraints, int shift) {
        int size = (int) (constraints >>> shift & 0xFFFF);
        return size == UNBOUNDED ? INFINITY : size;
    }

    public static int minWidth(long constraints) {
        return unpack(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return unpack(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return unpack(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return unpack(constraints, 48);
    }

    /** Each bound moved by the offset, never below 0; an unbounded maximum stays unbounded. */
    public static long offset(long constraints, int horizontal, int vertical) {
        return of(add(minWidth(constraints), horizontal), add(maxWidth(constraints), horizontal), add(minHeight(constraints), vertical), add(maxHeight(constraints), vertical));
    }

    private static int add(int size, int offset) {
        return size == INFINITY ? INFINITY : Math.max(0, size + offset);
    }
}
