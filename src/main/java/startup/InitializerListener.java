/*
 * Completion callback for a load: a failure goes to the registry's onLoadFailed, while success
 * stores the result in the shared InitState and builds a DownloadSession from it, the registry's
 * span factory and glyph checker, and a key set. It then marks the registry loaded and hands its
 * pending entries to the main thread.
 */
package startup;

import android.os.Build;

import androidx.recyclerview.widget.n2_2;

import dispatch.DispatchRunnable;

import io.bidmachine.a2_2;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

import processing.DownloadSession;

public final class InitializerListener extends a2_2 {
    public final InitState carrier;

    public InitializerListener(InitState carrier) {
        this.carrier = carrier;
    }

    @Override
    public final void z(Throwable th) {
        this.carrier.registry.onLoadFailed(th);
    }

    @Override
    public final void A(n2_2 n2_2Var) {
        InitState initState = this.carrier;
        initState.listener = n2_2Var;
        initState.loader = new DownloadSession(initState.listener, initState.registry.spanFactory, initState.registry.glyphChecker, Build.VERSION.SDK_INT >= 34 ? ConfigSets.keySet() : io.sentry.config.a_2.t());
        EmojiRegistry registry = initState.registry;
        ArrayList arrayList = new ArrayList<>();
        ((ReadWriteLock) registry.lock).writeLock().lock();
        try {
            registry.loadState = 1;
            arrayList.addAll(registry.pending);
            registry.pending.clear();
        } finally {
            ((ReadWriteLock) registry.lock).writeLock().unlock();
        }
        registry.mainHandler.post(new DispatchRunnable(arrayList, registry.loadState, null));
    }
}
