// Stand-in for Compose ui MeasureResult: the reported size and the block that places the children.
package measure;

import java.util.Map;

public final class MeasureResult {
    public final int width;
    public final int height;
    public final M1.c_2 placement;

    /**
     * Drops alignmentLines, unlike Compose MeasureResult, which exposes them.
     */
    public MeasureResult(int width, int height, Map<?, Integer> alignmentLines, M1.c_2 placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }

    public void placeChildren(PlacementScope scope) {
        placement.i(scope);
    }
}
