// Stand-in for an R8 outline of data-class hashCode (minified m.j_2.a): (acc + value) * multiplier.
package m;

public final class j_2 extends numbers.HashHelpers {
    public static int a(int value, int acc, int multiplier) {
        return hashInt(value, acc, multiplier);
    }
}
