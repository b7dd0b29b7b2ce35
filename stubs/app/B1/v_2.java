// Stand-in for a minified kotlin-stdlib holder (B1.v_2): Result failure helpers (o = createFailure,
// E = throwOnFailure), z = mapCapacity, c = IntSize packing (width high, height low), and three
// static icon caches.
package B1;

public final class v_2 extends common.ResultUtils {
    public static i0.f_2 d;
    public static i0.f_2 h;
    public static i0.f_2 i;

    public static Object o(Throwable exception) {
        return createFailure(exception);
    }

    public static void E(Object result) {
        throwOnFailure(result);
    }

    public static int z(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static long c(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
