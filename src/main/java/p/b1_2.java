/*
 * Turns a lazy list index into an item key: it unboxes the index, reads that element of the
 * captured list and passes it to the captured key function.
 */
package p;

import java.util.List;

/**
 * Merged index lambda of LazyListScope.items(list, key): the key of the item at an index is the
 * captured key lambda applied to list[index]. Kinds 13 and 14 are the two call sites; both index
 * alike, so the kind is not kept.
 */
public final class b1_2 extends N1.j_2 implements M1.c_2 {
    public final M1.c_2 key;
    public final List list;

    public b1_2(M1.c_2 key, int kind, List list) {
        super(1);
        this.key = key;
        this.list = list;
    }

    @Override
    public final Object i(Object index) {
        // For index 2 this returns key.i(list.get(2)); an index outside the list fails in
        // List.get.
        return this.key.i(this.list.get(((Number) index).intValue()));
    }
}
