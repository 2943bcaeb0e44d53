// Stand-in for an ad SDK event bus: posts work to the main thread and calls registered listeners.
package events;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventDispatcher {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public animation.AdAnimationEventInterceptor interceptor;
    public final Map<Object, List<Object>> listeners = new HashMap<>();

    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    public static void dispatch(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run();
        else MAIN.post(runnable);
    }

    public static void dispatch(EventDispatcher dispatcher, List<?> listeners, Object event, Object... args) {
    }
}
