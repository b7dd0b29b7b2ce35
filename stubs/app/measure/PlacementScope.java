// Stand-in for Compose ui Placeable.PlacementScope: places a measured child at a pixel offset.
package measure;

public interface PlacementScope {
    void place(Placeable placeable, int x, int y);
}
