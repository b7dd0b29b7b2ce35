// Stand-in for kotlin CollectionsKt.toSet under its readable name (alias of B1.k_2.r0).
package common;

public class CollectionUtils {
    public static java.util.Set toSet(Iterable elements) {
        return kotlin.collections.CollectionsKt.toSet(elements);
    }
}
