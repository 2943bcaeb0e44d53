// Stand-in for AndroidX EmojiCompat's ListenerDispatcher: tells each waiting callback the load state.
package dispatch;

import java.util.ArrayList;
import java.util.Collection;

public class DispatchRunnable implements Runnable {
    public final ArrayList callbacks;
    public final int loadState;
    public final Throwable throwable;

    public DispatchRunnable(Collection callbacks, int loadState, Throwable throwable) {
        this.callbacks = new ArrayList(callbacks);
        this.loadState = loadState;
        this.throwable = throwable;
    }

    public int kind = -1;
    public Object owner;
    public Object payload;

    /** A numbered event for a dispatcher (kind 9: decoder counters; plain: no listener is told). */
    public DispatchRunnable(int kind, Object owner, Object payload) {
        this.callbacks = new ArrayList();
        this.loadState = kind;
        this.throwable = null;
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            if (callback instanceof Runnable) {
                ((Runnable) callback).run();
            }
        }
    }
}
