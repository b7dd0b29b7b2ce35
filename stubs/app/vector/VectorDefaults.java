// Stand-in for Compose ui vector defaults under its readable name: the default path fill type.
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = i0.G_2.a;

    private VectorDefaults() {
    }
}
