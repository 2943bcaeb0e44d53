// Stand-in for kotlin.ResultKt.throwOnFailure (renamed): rethrows the exception of a failed result.
package results;

public final class Outcomes {
    private Outcomes() {
    }

    public static void throwOnFailure(Object result) {
        Object v = result instanceof Outcome ? ((Outcome) result).value : result;
        if (v instanceof OutcomeFailure) {
            Outcomes.<RuntimeException>sneaky(((OutcomeFailure) v).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneaky(Throwable t) throws E {
        throw (E) t;
    }
}
