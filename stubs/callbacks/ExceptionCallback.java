// Stand-in for a renamed callback that handles a wrapped exception.
package callbacks;

public interface ExceptionCallback {
    Object handle(ThrowableWrapper throwableWrapper);
}
