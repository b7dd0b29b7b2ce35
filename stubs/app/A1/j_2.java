// Stand-in for kotlin.Result.Failure (minified A1.j_2): made by B1.v_2.o / ResultUtils.createFailure.
package A1;

public final class j_2 extends base.FailureResult {
    public j_2(Throwable exception) {
        super(exception);
    }
}
