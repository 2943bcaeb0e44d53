// Stand-in for kotlin.Result.Failure under a renamed name: the exception of a failed result.
package runtime;

/**
 * Unlike kotlin.Result.Failure, no equals or hashCode here, so failures compare by identity.
 */
public final class Failure implements java.io.Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
