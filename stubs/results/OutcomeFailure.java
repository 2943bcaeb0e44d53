// Stand-in for kotlin.Result.Failure (renamed): the exception of a failed result.
package results;

import java.io.Serializable;

public final class OutcomeFailure implements Serializable {
    public final Throwable exception;

    public OutcomeFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OutcomeFailure && java.util.Objects.equals(exception, ((OutcomeFailure) other).exception);
    }

    @Override
    public int hashCode() {
        // Null maps to 0; kotlin.Result.Failure's exception is non-null.
        return exception == null ? 0 : exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
