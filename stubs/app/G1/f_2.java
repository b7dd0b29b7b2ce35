// Stand-in for Compose foundation LazyListInterval (minified G1.f_2; R8 put it in a kotlin-named
// package): one run of lazy-list items. `item` is the item content (LazyItemScope, index, composer,
// changed); the key and content-type functions are not kept.
package G1;

public final class f_2 {
    public final R.a_2 item;

    public f_2(M1.c_2 key, M1.c_2 type, R.a_2 item) {
        this.item = item;
    }
}
