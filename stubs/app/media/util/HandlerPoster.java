// Stand-in for Media3's HandlerWrapper: posts to a main-looper handler.
package app.media.util;

import android.os.Handler;
import android.os.Looper;

public class HandlerPoster {
    public final Handler handler;

    public HandlerPoster() {
        this(new Handler(Looper.getMainLooper()));
    }

    public HandlerPoster(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    public void cancelAll() {
        handler.removeCallbacksAndMessages(null);
    }
}
