// Stand-in for Compose ui ImageVector (minified name; vector.ImageVector is its readable alias).
package i0;

import java.util.List;

public final class f_2 extends vector.ImageVector {
    public f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<vector.ImageVectorBuilder.Path> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths);
    }
}
