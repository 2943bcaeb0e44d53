// Stand-in for an ad SDK's callback wrapper (keeps the wrapped callback; used by requests that never run).
package adapters;

public class CallbackAdapter {
    public final Object callback;
    public final int kind;

    public CallbackAdapter(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }
}
