// Stand-in for an ad SDK load error: message, code and whether it may be retried.
package errors;

public class LoadError extends Exception {
    public final int code;
    public final boolean retryable;

    public LoadError(String message, int code, boolean retryable) {
        super(message);
        this.code = code;
        this.retryable = retryable;
    }
}
