// Stand-in for Compose foundation LazyListInterval (minified G1.f_2; R8 put it in a kotlin-named
// package): one run of lazy-list items. `key` maps an index to the item key (may be null), `type`
// to its content type, `item` is the item content (LazyItemScope, index, composer, changed).
package G1;

public final class f_2 {
    public final M1.c_2 key;
    public final M1.c_2 type;
    public final R.a_2 item;

    public f_2(M1.c_2 key, M1.c_2 type, R.a_2 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
