// Stand-in for Compose ui ImageVector.Builder under its readable name (i0.e_2 is the minified one):
// the stand-in screen draws no vectors, so it keeps no paths and builds an empty vector.
package vector;

import java.util.List;

public class ImageVectorBuilder {
    /** (name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, default mask) */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
    }

    /** addPath(nodes, fill) with the other path attributes at their defaults. */
    public static void addPath(ImageVectorBuilder builder, List<?> nodes, graphics.SolidBrush fill) {
    }

    public ImageVector build() {
        // Each call gives a new empty vector and may repeat, unlike Compose's ImageVector.Builder,
        // which throws when built a second time.
        return new i0.f_2();
    }
}
