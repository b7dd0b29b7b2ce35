// Stand-in for Compose ui ImageVector.Builder under its readable name (i0.e_2 is the minified one):
// collects filled paths and builds the vector.
package vector;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    /** One filled path: its path nodes and its fill brush. */
    public static final class Path {
        public final List<?> nodes;
        public final graphics.SolidBrush fill;

        Path(List<?> nodes, graphics.SolidBrush fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final List<Path> paths = new ArrayList<>();

    /** (name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, default mask) */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** addPath(nodes, fill) with the other path attributes at their defaults. */
    public static void addPath(ImageVectorBuilder builder, List<?> nodes, graphics.SolidBrush fill) {
        builder.paths.add(new Path(nodes, fill));
    }

    public ImageVector build() {
        return new i0.f_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new ArrayList<>(paths));
    }
}
