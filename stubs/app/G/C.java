// Stand-in for Compose material3 ColorScheme: the few colours the navigation item defaults read.
package G;

public final class C {
    public final long primary;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long secondaryContainer;

    public C(long primary, long onSurface, long onSurfaceVariant, long secondaryContainer) {
        this.primary = primary;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.secondaryContainer = secondaryContainer;
    }
}
