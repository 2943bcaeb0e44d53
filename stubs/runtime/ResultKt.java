// Stand-in for kotlin.ResultKt.throwOnFailure under a renamed name: rethrows the exception of a failed result.
package runtime;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        Object v = result instanceof Result ? ((Result) result).value : result;
        if (v instanceof Failure) {
            ResultKt.<RuntimeException>sneaky(((Failure) v).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneaky(Throwable t) throws E {
        throw (E) t;
    }
}
