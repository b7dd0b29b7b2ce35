// Stand-in for kotlin SetsKt.minus(Set, element) (minified B1.w_2.T): a new LinkedHashSet without
// the element, built by the real stdlib.
package B1;

public final class w_2 {
    public static java.util.LinkedHashSet T(java.util.Set set, Object element) {
        return new java.util.LinkedHashSet(kotlin.collections.SetsKt.minus(set, element));
    }
}
