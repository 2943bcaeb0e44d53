// Stand-in for AndroidX ActivityResultRegistry.CallbackAndContract: the registered callback.
package result;

public class CallbackEntry {
    public ResultCallback callback;

    public CallbackEntry(ResultCallback callback) {
        this.callback = callback;
    }
}
