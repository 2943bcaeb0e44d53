// Stand-in for AndroidX EmojiCompat's singleton: load state, waiting callbacks, and the load itself
// (no emoji font ships here, so a load reports failure).
package startup;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class EmojiRegistry {
    public static volatile EmojiRegistry instance;

    public final Object lock = new ReentrantReadWriteLock();
    public final ArrayList pending = new ArrayList();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public Object spanFactory;
    public Object glyphChecker;
    public volatile int loadState = 3;
    public Throwable failure;

    public static EmojiRegistry get() {
        EmojiRegistry registry = instance;
        if (registry == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return registry;
    }

    public void load() {
        onLoadFailed(new IllegalStateException("No emoji metadata available"));
    }

    public void onLoadFailed(Throwable throwable) {
        ((ReentrantReadWriteLock) lock).writeLock().lock();
        try {
            loadState = 2;
            failure = throwable;
            // Drops the waiting callbacks without calling them, unlike EmojiCompat, which posts
            // their onFailed calls to the main thread.
            pending.clear();
        } finally {
            ((ReentrantReadWriteLock) lock).writeLock().unlock();
        }
    }
}
