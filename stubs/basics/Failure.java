// Stand-in for Kotlin Result.Failure: the caught throwable.
package basics;

public class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
