// Stand-in for the compiler's outlined helpers: data-class hash steps and composer sequences.
package A;

public final class k_2 {
    /** Hash step of a data class: (acc + value.hashCode()) * 31. */
    public static int c(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** Remember the key hash, then apply it to the current node with the setter. */
    public static void m(int hash, J.p_2 composer, int value, u0.h_2 setter) {
        composer.a0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** End the open group (p(isNode)), start the group of key and read its remembered value. */
    public static Object e(J.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.Q(key);
        return composer.G();
    }
}
