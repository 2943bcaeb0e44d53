// Stand-in for Media3's SystemHandlerWrapper: a handler and its message wrappers.
package util;

import android.os.Handler;
import android.os.Looper;

public class MessageDispatcher {
    public final Handler handler;

    public MessageDispatcher(Handler handler) {
        this.handler = handler;
    }

    public MessageDispatcher() {
        this(new Handler(Looper.getMainLooper()));
    }

    public static DispatchMessage obtainDispatchMessage() {
        return new DispatchMessage();
    }
}
