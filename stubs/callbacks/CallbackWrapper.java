// Stand-in for a Kotlin suspend-lambda wrapper renamed into this package: holds the function a coroutine runs.
package callbacks;

public class CallbackWrapper {
    public final int kind;
    public final Object function;

    public CallbackWrapper(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }
}
