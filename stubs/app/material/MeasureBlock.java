// Stand-in for a Compose placement lambda (Placeable.PlacementScope.() -> Unit): places the child
// back by the padding it was grown by, so it overhangs equally on each side.
package material;

import measure.Placeable;
import measure.PlacementScope;

public final class MeasureBlock implements M1.c_2 {
    public final Placeable placeable;
    public final int horizontal;
    public final int vertical;

    public MeasureBlock(Placeable placeable, int horizontal, int vertical, int variant) {
        this.placeable = placeable;
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public Object i(Object scope) {
        ((PlacementScope) scope).place(placeable, -horizontal, -vertical);
        return A1.n_2.a;
    }
}
