// Stand-in for a renamed media object that owns a dispatcher provider.
package app.media;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public class MediaScopeOwner {
    public DispatcherProvider dispatcherProvider = new DispatcherProvider();

    public static class DispatcherProvider {
        public CoroutineContext dispatcher() {
            return Dispatchers.getIO();
        }
    }
}
