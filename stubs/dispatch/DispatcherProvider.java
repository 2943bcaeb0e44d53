// Stand-in for an ad SDK dispatcher provider: main runs on the Android main looper, background on
package dispatch;

// the default pool.
import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

public class DispatcherProvider {
    private static CoroutineDispatcher mainDispatcher;

    public synchronized CoroutineDispatcher main() {
        if (mainDispatcher == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            mainDispatcher = ExecutorsKt.from(handler::post);
        }
        return mainDispatcher;
    }

    public CoroutineDispatcher background() {
        return Dispatchers.getDefault();
    }

    public CoroutineDispatcher getDispatcher() {
        return main();
    }
}
