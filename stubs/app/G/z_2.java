// Stand-in for Compose material3 CardColors: a plain value object.
package G;

public final class z_2 {
    public final long containerColor;
    public final long contentColor;

    public z_2(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
