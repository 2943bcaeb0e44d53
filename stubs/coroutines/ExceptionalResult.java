// Stand-in for kotlinx.coroutines' internal CompletedExceptionally: a failure cause and whether it was handled.
package coroutines;

public class ExceptionalResult {
    public final Throwable cause;
    /**
     * This is fixed here, while kotlinx's makeHandled can set it later.
     */
    public final boolean handled;

    public ExceptionalResult(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
