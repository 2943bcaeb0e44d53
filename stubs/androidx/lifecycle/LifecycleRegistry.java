// Stand-in for AndroidX Lifecycle: LifecycleRegistry; field i is the current state.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends q_2 {
    public p_2 i = p_2.INITIALIZED;
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, p_2> observers = new LinkedHashMap<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        p_2 start = i == p_2.DESTROYED ? p_2.DESTROYED : p_2.INITIALIZED;
        observers.put(observer, start);
        moveObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public p_2 getCurrentState() {
        return i;
    }

    public void setCurrentState(p_2 state) {
        if (i == state) return;
        if (i == p_2.INITIALIZED && state == p_2.DESTROYED) {
            i = state;
            observers.clear();
            return;
        }
        i = state;
        // Moves observers in insertion order both up and down. AndroidX sends downward events to
        // the newest observers first and guards against observers added or removed during
        // dispatch.
        for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) {
            moveObserver(observer);
        }
        if (state == p_2.DESTROYED) observers.clear();
    }

    public void markState(p_2 state) {
        setCurrentState(state);
    }

    public void handleLifecycleEvent(o_2 event) {
        setCurrentState(event.a());
    }

    private void moveObserver(LifecycleObserver observer) {
        while (true) {
            p_2 at = observers.get(observer);
            if (at == null || at == i) return;
            o_2 event = at.compareTo(i) < 0 ? o_2.upFrom(at) : o_2.downFrom(at);
            if (event == null) return;
            observers.put(observer, event.a());
            dispatch(observer, event);
        }
    }

    private void dispatch(LifecycleObserver observer, o_2 event) {
        if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver o = (DefaultLifecycleObserver) observer;
            switch (event) {
                case ON_CREATE: o.onCreate(owner); break;
                case ON_START: o.onStart(owner); break;
                case ON_RESUME: o.onResume(owner); break;
                case ON_PAUSE: o.onPause(owner); break;
                case ON_STOP: o.onStop(owner); break;
                case ON_DESTROY: o.onDestroy(owner); break;
                default: break;
            }
        }
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        }
        if (observer instanceof v_2 && owner instanceof x_2) {
            ((v_2) observer).onStateChanged((x_2) owner, event);
        }
    }
}
