// Stand-in for an ad SDK media loader: its scope and dispatchers.
package loading;

public class MediaLoader {
    public kotlinx.coroutines.CoroutineScope scope;
    public Dispatchers dispatchers = new Dispatchers();

    public static class Dispatchers {
        public kotlin.coroutines.CoroutineContext computation() {
            return kotlinx.coroutines.Dispatchers.getDefault();
        }

        public kotlin.coroutines.CoroutineContext context() {
            return kotlinx.coroutines.Dispatchers.getDefault();
        }
    }
}
