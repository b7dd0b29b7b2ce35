// Stand-in for kotlin.Pair (minified A1.h_2): `d` is first, `e` is second. The readable names
// (ValuePair.first/second, RedeemResult.title/body) are the same pair.
package A1;

public final class h_2 extends base.ValuePair {
    public final Object d;
    public final Object e;

    public h_2(Object first, Object second) {
        super(first, second);
        this.d = first;
        this.e = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && kotlin.jvm.internal.Intrinsics.areEqual(d, ((h_2) other).d)
                && kotlin.jvm.internal.Intrinsics.areEqual(e, ((h_2) other).e);
    }

    @Override
    public int hashCode() {
        return (d == null ? 0 : d.hashCode()) * 31 + (e == null ? 0 : e.hashCode());
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
