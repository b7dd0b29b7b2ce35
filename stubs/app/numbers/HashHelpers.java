// Stand-in for an R8 outline of data-class hashCode under its readable name (alias of m.j_2.a):
// (acc + value) * multiplier.
package numbers;

public class HashHelpers {
    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
