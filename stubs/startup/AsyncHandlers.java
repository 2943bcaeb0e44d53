// Stand-in for AndroidX core's HandlerCompat.createAsync: a Handler on the given looper whose messages are async.
package startup;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlers {
    public static Handler create(Looper looper) {
        // Needs API 28, unlike HandlerCompat, which falls back below it.
        return Handler.createAsync(looper);
    }
}
