/*
 * Adapts three kinds of lifecycle listener to LifecycleEventObserver, with field a choosing the
 * branch. Kind 0 maps each event to the matching DefaultLifecycleObserver method, then forwards it
 * to an optional wrapped observer. Kind 1 waits for ON_START, calls the lifecycle's b with itself
 * and then performs a recreation task. Kind 2 looks up CallbackInfo for the observer's class in
 * the shared ClassesInfoCache, computing it on a cache miss, and calls the handlers registered for
 * the event and for ON_ANY.
 */
package androidx.lifecycle;

import java.util.HashMap;
import java.util.List;

import app.banner.ErrorFactory;
import insets.WindowInsetsListener;
import recreation.RecreationTask;

public final class f_2 implements LifecycleEventObserver {
    public final int a;
    public final Object b;
    public final Object c;

    public f_2(w_2 observer) {
        this.a = 2;
        this.b = observer;
        ClassesInfoCache cache = ClassesInfoCache.c;
        Class observerClass = observer.getClass();
        CallbackInfo existing = (CallbackInfo) cache.a.get(observerClass);
        // Reuses cached info when present; otherwise cache.a builds it, so the class is only
        // examined on a miss.
        this.c = existing == null ? cache.a(observerClass, null) : existing;
    }

    public f_2(Lifecycle _setupAdNetworks, RecreationTask _externalCancellable) {
        this.a = 1;
        this.b = _setupAdNetworks;
        this.c = _externalCancellable;
    }

    public f_2(DefaultLifecycleObserver observer, LifecycleEventObserver wrapped) {
        this.a = 0;
        // getClass() makes a null observer fail at once in the constructor rather than on the
        // first event.
        observer.getClass();
        this.b = observer;
        this.c = wrapped;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, o_2 event) {
        switch (this.a) {
            case 0:
                DefaultLifecycleObserver defaultLifecycleObserver = (DefaultLifecycleObserver) this.b;
                switch (event) {
                    case ON_CREATE:
                        defaultLifecycleObserver.onCreate(source);
                        break;
                    case ON_START:
                        defaultLifecycleObserver.onStart(source);
                        break;
                    case ON_RESUME:
                        defaultLifecycleObserver.onResume(source);
                        break;
                    case ON_PAUSE:
                        defaultLifecycleObserver.onPause(source);
                        break;
                    case ON_STOP:
                        defaultLifecycleObserver.onStop(source);
                        break;
                    case ON_DESTROY:
                        defaultLifecycleObserver.onDestroy(source);
                        break;
                    case ON_ANY:
                        // ON_ANY is reported as an error and returns before the wrapped observer
                        // is called, so that observer never sees it.
                        WindowInsetsListener.reportError("ON_ANY must not been send by anybody");
                        return;
                    default:
                        // Any other event value fails through failFragment, again without
                        // forwarding.
                        ErrorFactory.failFragment();
                        return;
                }
                LifecycleEventObserver wrappedObserver = (LifecycleEventObserver) this.c;
                // The wrapped observer is optional; when it is present, it gets each event after
                // the default observer.
                if (wrappedObserver != null) {
                    wrappedObserver.onStateChanged(source, event);
                    return;
                }
                return;
            case 1:
                // All events other than ON_START are ignored, so the task waits for the first
                // start.
                if (event == o_2.ON_START) {
                    ((Lifecycle) this.b).b(this);
                    ((RecreationTask) this.c).perform();
                    return;
                }
                return;
            default:
                HashMap hashMap = ((CallbackInfo) this.c).a;
                Object obj = this.b;
                // Event-specific handlers run first, then the ON_ANY handlers; both receive the
                // real event and the observer object.
                CallbackInfo.a((List) hashMap.get(event), source, event, obj);
                CallbackInfo.a((List) hashMap.get(o_2.ON_ANY), source, event, obj);
                return;
        }
    }
}
