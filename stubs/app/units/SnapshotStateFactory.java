// Stand-in for Compose ui Constraints.offset (named SnapshotStateFactory.constraints here) and
// the Int.sp / Double.sp conversions (named sp here).
package units;

public final class SnapshotStateFactory {
    public static long constraints(int horizontal, int vertical, long constraints) {
        return Constraints.offset(constraints, horizontal, vertical);
    }

    public static long sp(int value) {
        return P1.a_2.D(value);
    }

    public static long sp(double value) {
        return P1.a_2.C(value);
    }
}
