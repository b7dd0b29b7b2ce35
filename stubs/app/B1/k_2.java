// Stand-in for kotlin CollectionsKt (minified B1.k_2): f0 firstOrNull, n0 sortedWith, p0 toList,
// r0 toSet; all hand on to the real stdlib.
package B1;

public final class k_2 {
    public static Object f0(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static java.util.List n0(Iterable elements, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(elements, comparator);
    }

    public static java.util.List p0(Iterable elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }

    public static java.util.Set r0(Iterable elements) {
        return kotlin.collections.CollectionsKt.toSet(elements);
    }
}
