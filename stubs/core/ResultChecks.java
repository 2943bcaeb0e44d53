// Stand-in for kotlin.ResultKt.throwOnFailure (renamed): rethrows the exception of a failed result.
package core;

public final class ResultChecks {
    private ResultChecks() {}

    public static void throwIfFailure(Object result) {
        if (result instanceof rl.i_2) {
            ResultChecks.<RuntimeException>sneaky(((rl.i_2) result).a);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneaky(Throwable t) throws E {
        throw (E) t;
    }
}
