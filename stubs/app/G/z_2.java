// Stand-in for Compose material3 CardColors: the stand-in screen has no colours, so it keeps none.
package G;

public final class z_2 {
    public z_2(long containerColor, long contentColor) {
    }
}
