/*
 * Subclass of HandlerDispatcher whose only additions are constructors taking either a Handler or a
 * Looper.
 */
package app.handler;

import android.os.Handler;
import android.os.Looper;

public final class HandlerLooper extends HandlerDispatcher {
    public HandlerLooper(Handler handler) {
        super(handler);
    }
    public HandlerLooper(Looper looper) {
        super(looper);
    }
}
