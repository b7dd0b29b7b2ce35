// Stand-in for Compose ui ImageVector.Builder (minified name; vector.ImageVectorBuilder does the work).
package i0;

import java.util.List;

public final class e_2 extends vector.ImageVectorBuilder {
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                defaults);
    }

    /** addPath(nodes, fill) */
    public static void a(e_2 builder, List<?> nodes, c0.U_2 fill) {
        addPath(builder, nodes, fill);
    }

    /** build() */
    public f_2 b() {
        return (f_2) build();
    }
}
