// Stand-in for kotlin ResultKt.createFailure / throwOnFailure under readable names (alias of B1.v_2),
// plus the static icon cache the R8 merge put in the same holder.
package common;

public class ResultUtils {
    public static vector.ImageVector cachedDownloadIcon;

    public static base.FailureResult createFailure(Throwable exception) {
        return new A1.j_2(exception);
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof base.FailureResult) {
            sneakyThrow(((base.FailureResult) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
