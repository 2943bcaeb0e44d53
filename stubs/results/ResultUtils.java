// Stand-in for kotlin.ResultKt.throwOnFailure under a renamed name: rethrows the exception of a failed result.
package results;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
