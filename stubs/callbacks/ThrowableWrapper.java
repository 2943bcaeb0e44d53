// Stand-in for a renamed checked-exception wrapper that callbacks rethrow.
package callbacks;

public class ThrowableWrapper extends Exception {
    public ThrowableWrapper(Throwable cause) {
        super(cause);
    }
}
