// Stand-in for kotlin.collections.EmptyList (minified B1.s_2): `d` is the real empty list.
package B1;

public final class s_2 {
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();
}
