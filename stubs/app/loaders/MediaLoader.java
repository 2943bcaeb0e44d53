// Stand-in for a renamed media loader: the coroutine context its work runs on.
package app.loaders;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public class MediaLoader {
    public CoroutineContext context() {
        return Dispatchers.getIO();
    }
}
