// Stand-in for Compose ui ImageVector under its readable name (i0.f_2 is the minified one): a named
// vector image made of filled paths.
package vector;

import java.util.List;

public abstract class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<ImageVectorBuilder.Path> paths;

    protected ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, List<ImageVectorBuilder.Path> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }
}
