/*
 * Passes an ad load result to an AdLoader held through a weak reference, so a collected loader is
 * skipped. b reports success and a reports failure; each goes ahead only if the loader's state
 * accepts finish, then logs through the reporting helper and posts a task to the UI thread. Both
 * methods cast the referent to AdLoader.
 */
package androidx.lifecycle;

import java.lang.ref.WeakReference;

import app.melvibex.MelviBexManager;
import app.player.ui.PlayLogger;

public final class f1_2 {
    public final WeakReference a;

    public f1_2(loader.AdLoader adLoader) {
        this.a = new WeakReference(adLoader);
    }

    public void b(MelviBexManager melviBexManager) {
        // getClass() makes a null manager fail at once with NullPointerException.
        melviBexManager.getClass();
        loader.AdLoader adLoader = (loader.AdLoader) this.a.get();
        // finish(true) must succeed before anything is posted, so the success notice is sent only
        // if the state accepts it.
        if (adLoader != null && adLoader.state.finish(true)) {
            io.sentry.config.a_2.b(adLoader.tag, "notifyAdLoaded", false);
            adbridge.UiThread.post(new loader.AdLoaderTask(adLoader, 1));
        }
    }

    public f1_2(LifecycleOwner lifecycleOwner) {
        this.a = new WeakReference(lifecycleOwner);
    }

    public void a(MelviBexManager melviBexManager, PlayLogger playLogger) {
        melviBexManager.getClass();
        loader.AdLoader adLoader = (loader.AdLoader) this.a.get();
        // The same gate as in b with false; the error task carries the PlayLogger and the log line
        // formats it into the message.
        if (adLoader != null && adLoader.state.finish(false)) {
            io.sentry.config.a_2.b(adLoader.tag, "notifyAdFailToLoad - %s", true, playLogger);
            adbridge.UiThread.post(new loader.AdLoaderErrorTask(adLoader, playLogger, 1));
        }
    }
}
