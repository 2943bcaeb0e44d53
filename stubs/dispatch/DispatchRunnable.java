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

    @Override
    public void run() {
        for (Object callback : callbacks) {
            if (callback instanceof Runnable) {
                ((Runnable) callback).run();
            }
        }
    }
}
