/*
 * Fans start, pause and destroy events out to every registered LifecycleObserver. Observers are
 * held in a weakly keyed set, so one with no other strong references can drop out without being
 * removed explicitly.
 */
package app.core2;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

import lifecycle.LifecycleObserver;

import support.Snapshots;

public final class LifecycleListenerSet implements LifecycleCallbacks {
    /**
     * Backed by a WeakHashMap, so membership does not keep an observer alive; the set is not
     * synchronized.
     */
    public final Set listeners = Collections.newSetFromMap(new WeakHashMap());

    @Override
    public final void onDestroy() {
        // Loops over what Snapshots.snapshot returns for the set rather than over the set itself.
        Iterator<LifecycleObserver> it = Snapshots.snapshot(listeners).iterator();
        while (it.hasNext()) {
            LifecycleObserver next = it.next();
            next.onDestroy();
        }
    }

    @Override
    public final void onStart() {
        Iterator<LifecycleObserver> it = Snapshots.snapshot(listeners).iterator();
        while (it.hasNext()) {
            LifecycleObserver next = it.next();
            next.onStart();
        }
    }

    @Override
    public final void onPause() {
        Iterator<LifecycleObserver> it = Snapshots.snapshot(listeners).iterator();
        while (it.hasNext()) {
            LifecycleObserver next = it.next();
            next.onPause();
        }
    }
}
