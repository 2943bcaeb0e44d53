// Stand-in for Kotlin's Result.Failure as the renamed code reaches it.
package outcome;

public class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
