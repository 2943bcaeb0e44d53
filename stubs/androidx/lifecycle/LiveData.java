// Stand-in for AndroidX Lifecycle: LiveData (b = observers map, d = observeForever, h = removeObserver).
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;
import collections.IterableMap;
import java.util.ArrayList;

public abstract class LiveData<T> {
    static final Object NOT_SET = new Object();

    public final IterableMap<Object, f0_2> b = new IterableMap<>();
    public int c;
    public int mActiveCount;
    public boolean mChangingActiveState;
    public final Object mDataLock = new Object();
    public volatile Object mPendingData = NOT_SET;
    private volatile Object data = NOT_SET;
    private volatile Object pending = NOT_SET;
    private int version = -1;
    private boolean dispatching;
    private boolean invalidated;

    public LiveData() {
    }

    public LiveData(T value) {
        data = value;
        version = 0;
    }

    /**
     * AndroidX's default onActive and onInactive do nothing. Here both copy mActiveCount into c.
     */
    protected void onActive() {
        c = mActiveCount;
    }

    protected void onInactive() {
        c = mActiveCount;
    }

    public int getVersion() {
        return version;
    }

    public boolean hasObservers() {
        return !b.isEmpty();
    }

    public boolean hasActiveObservers() {
        return mActiveCount > 0;
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        Object value = data;
        return value == NOT_SET ? null : (T) value;
    }

    protected void setValue(T value) {
        g0_2.a("setValue");
        version++;
        data = value;
        dispatchingValue(null);
    }

    protected void postValue(T value) {
        boolean post;
        synchronized (mDataLock) {
            post = mPendingData == NOT_SET;
            mPendingData = value;
        }
        if (!post) return;
        new Handler(Looper.getMainLooper()).post(new c0_2(this, 0));
    }

    public void observeForever(Observer<? super T> observer) {
        d(observer);
    }

    public void d(Observer observer) {
        g0_2.a("observeForever");
        f0_2 wrapper = new AlwaysActive(this, observer);
        f0_2 existing = b.putIfAbsent(observer, wrapper);
        if (existing != null) return;
        wrapper.a(true);
    }

    public void removeObserver(Observer<? super T> observer) {
        h(observer);
    }

    public void h(Observer observer) {
        g0_2.a("removeObserver");
        f0_2 removed = b.remove(observer);
        if (removed == null) return;
        removed.b();
        removed.a(false);
    }

    public void dispatchingValue(f0_2 initiator) {
        if (dispatching) {
            invalidated = true;
            return;
        }
        dispatching = true;
        do {
            invalidated = false;
            if (initiator != null) {
                considerNotify(initiator);
                initiator = null;
            } else {
                // Walks a copy of the observers, so one added during the walk is not visited in
                // this pass. AndroidX's iteration includes such additions.
                for (f0_2 wrapper : new ArrayList<>(b.values())) {
                    considerNotify(wrapper);
                    if (invalidated) break;
                }
            }
        } while (invalidated);
        dispatching = false;
    }

    @SuppressWarnings("unchecked")
    private void considerNotify(f0_2 wrapper) {
        if (!wrapper.b) return;
        if (!wrapper.d()) {
            wrapper.a(false);
            return;
        }
        if (wrapper.c >= version) return;
        wrapper.c = version;
        wrapper.a.onChanged(data);
    }

    private static final class AlwaysActive extends f0_2 {
        AlwaysActive(LiveData liveData, Observer observer) {
            super(liveData, observer);
        }

        @Override
        public boolean d() {
            return true;
        }
    }
}
