// Stand-in for kotlin.collections.EmptySet (minified B1.u_2): `d` is the one empty, read-only set.
package B1;

public final class u_2 extends java.util.AbstractSet {
    public static final u_2 d = new u_2();

    private u_2() {
    }

    @Override
    public java.util.Iterator iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
