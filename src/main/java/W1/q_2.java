/*
 * Returns a lazy-list item's id as its key: kind 3 casts the item to PlanItem, while every other
 * kind, not only 7, casts it to NodeItem, so an item of the other type throws ClassCastException.
 */
package W1;

import app.ui.NodeItem;
import app.ui.PlanItem;

/**
 * Merged item-key lambdas for the lazy lists: kind 3 keys a plan by its id, kind 7 a node by its id.
 */
public final class q_2 extends N1.j_2 implements M1.c_2 {
    public final int kind;

    public q_2(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object i(Object item) {
        switch (this.kind) {
            case 3:
                return ((PlanItem) item).id;
            default:
                return ((NodeItem) item).id;
        }
    }
}
