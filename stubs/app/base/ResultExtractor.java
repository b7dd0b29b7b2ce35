// Stand-in for the boxed kotlin.Result (base.ResultExtractor): holds the value, which is either
// the success value or a failure made by ResultUtils.createFailure.
package base;

public final class ResultExtractor {
    public final Object value;

    public ResultExtractor(Object value) {
        this.value = value;
    }
}
