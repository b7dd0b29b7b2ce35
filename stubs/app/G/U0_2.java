// Stand-in for Compose material3 NavigationBarItemColors: a plain value object.
package G;

public final class U0_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;

    public U0_2(long containerColor, long contentColor, long selectedIconColor, long selectedTextColor,
            long unselectedIconColor, long unselectedTextColor, long indicatorColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = selectedIconColor;
        this.d = selectedTextColor;
        this.e = unselectedIconColor;
        this.f = unselectedTextColor;
        this.g = indicatorColor;
    }
}
