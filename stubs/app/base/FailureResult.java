// Stand-in for kotlin.Result.Failure under its readable name (alias of A1.j_2): the failure a
// runCatching-style block returns, holding the exception.
package base;

/**
 * Lacks Result.Failure's equals and hashCode by exception.
 */
public class FailureResult implements java.io.Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
