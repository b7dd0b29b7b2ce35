// Stand-in for Compose ui Color.Companion under its readable name: the default icon colour (Black).
package graphics;

public final class Color {
    public static final long defaultIconColor = c0.u_2.b;

    private Color() {
    }
}
