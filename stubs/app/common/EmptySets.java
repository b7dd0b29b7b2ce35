// Stand-in for kotlin.collections.EmptySet under its readable name (alias of B1.u_2.d).
package common;

public final class EmptySets {
    public static final java.util.Set EMPTY = B1.u_2.d;
}
