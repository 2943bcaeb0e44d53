/*
 * Ties a LiveData observer's active state to the lifecycle of one ActivityCollection. The observer
 * counts as active while that lifecycle is at least STARTED; each state change updates the flag
 * through the base class. When the lifecycle reaches DESTROYED, the observer is passed to the live
 * data's h method.
 */
package androidx.lifecycle;

import com.tallavo.wallandroidbs.activity.ActivityCollection;

import app.bridge.CallbackDispatcher;

public final class e0_2 extends f0_2 implements LifecycleEventObserver {
    public final ActivityCollection e;
    public final i0_2 f;

    public e0_2(i0_2 liveData, ActivityCollection activityCollection, CallbackDispatcher callbackDispatcher) {
        super(liveData, callbackDispatcher);
        this.f = liveData;
        this.e = activityCollection;
    }

    @Override
    public final void b() {
        // Calls the lifecycle's b method with this wrapper.
        this.e.getLifecycle().b(this);
    }

    @Override
    public final boolean c(ActivityCollection activityCollection) {
        // Matches the owner by identity, not by equals.
        return this.e == activityCollection;
    }

    @Override
    public final boolean d() {
        // Compares by enum order, so STARTED and any later state count as active.
        return ((LifecycleRegistry) this.e.getLifecycle()).i.compareTo(p_2.STARTED) >= 0;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, o_2 event) {
        LifecycleOwner owner = this.e;
        p_2 currentState = ((LifecycleRegistry) owner.getLifecycle()).i;
        if (currentState == p_2.DESTROYED) {
            // On DESTROYED it hands its observer to the live data and returns, without touching
            // the active flag.
            this.f.h(this.a);
            return;
        }
        // Repeat until the state no longer changes while the active flag is updated.
        p_2 previousState = null;
        while (previousState != currentState) {
            a(d());
            previousState = currentState;
            currentState = ((LifecycleRegistry) owner.getLifecycle()).i;
        }
    }
}
