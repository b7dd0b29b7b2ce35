// Stand-in for kotlin.NoWhenBranchMatchedException (minified A1.d_2).
package A1;

public final class d_2 extends kotlin.NoWhenBranchMatchedException {
    public d_2() {
        super();
    }
}
