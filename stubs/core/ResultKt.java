// Stand-in for kotlin.ResultKt (renamed): throwOnFailure rethrows the exception of a failed raw result value.
package core;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            ResultKt.<RuntimeException>sneaky(((Failure) result).exception);
        }
        rl.a_2.f(result);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneaky(Throwable t) throws E {
        throw (E) t;
    }
}
