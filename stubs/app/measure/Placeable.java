// Stand-in for Compose ui Placeable: a measured child with its size in pixels.
package measure;

public class Placeable {
    public final int width;
    public final int height;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
