// Stand-in for a boxed kotlin.Result (renamed): value holds the result or an OutcomeFailure.
package results;

public final class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object result) {
        Object v = result instanceof Outcome ? ((Outcome) result).value : result;
        return v instanceof OutcomeFailure ? ((OutcomeFailure) v).exception : null;
    }

    public static boolean isFailure(Object result) {
        Object v = result instanceof Outcome ? ((Outcome) result).value : result;
        return v instanceof OutcomeFailure;
    }
}
