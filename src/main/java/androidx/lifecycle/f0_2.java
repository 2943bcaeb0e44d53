/*
 * Base state for a LiveData observer wrapper, holding the observer a, the live data d, the active
 * flag b and a counter c that starts at -1. Subclasses supply d() to decide whether to be active
 * and call a(boolean) whenever that may change. a() keeps the live data's active observer count in
 * step and fires onActive or onInactive on the 0 and positive transitions. When the wrapper
 * becomes active, it asks the live data to dispatch to it.
 */
package androidx.lifecycle;

import com.tallavo.wallandroidbs.activity.ActivityCollection;

public abstract class f0_2 {
    public boolean b;
    public final LiveData d;
    public int c;
    public final Observer a;

    public f0_2(LiveData liveData, Observer observer) {
        this.d = liveData;
        this.c = -1;
        this.a = observer;
    }

    // Updates the active observer count and calls onActive/onInactive until the count settles.
    public final void a(boolean active) {
        // A call that does not change the flag is ignored, so repeated calls do not skew the
        // count.
        if (active != this.b) {
            int change;
            this.b = active;
            LiveData liveData = this.d;
            if (active) {
                change = 1;
            } else {
                change = -1;
            }
            int previousCount = liveData.mActiveCount;
            liveData.mActiveCount = change + previousCount;
            // mChangingActiveState guards against reentry: a nested call made from onActive or
            // onInactive only adjusts the count, and this outer loop then handles the new value.
            if (!liveData.mChangingActiveState) {
                liveData.mChangingActiveState = true;
                try {
                    while (true) {
                        int currentCount = liveData.mActiveCount;
                        if (previousCount == currentCount) {
                            break;
                        }
                        // For example, a count going 0 to 1 calls onActive; if that callback
                        // deactivates the last observer, the next pass sees 1 to 0 and calls
                        // onInactive.
                        boolean needsInactive = previousCount > 0 && currentCount == 0;
                        boolean needsActive = previousCount == 0 && currentCount > 0;
                        if (needsActive) {
                            liveData.onActive();
                        } else if (needsInactive) {
                            liveData.onInactive();
                        }
                        previousCount = currentCount;
                    }
                } finally {
                    // Reset in finally, so an exception from a callback does not leave every later
                    // call skipping the loop.
                    liveData.mChangingActiveState = false;
                }
            }
            // Only a wrapper that has just turned active asks for dispatch; going inactive
            // delivers nothing.
            if (this.b) {
                liveData.dispatchingValue(this);
            }
        }
    }

    /**
     * No-op by default; subclasses override it to detach from what they observe.
     */
    public void b() {
    }

    /**
     * By default, the wrapper is not tied to any owner.
     */
    public boolean c(ActivityCollection activityCollection) {
        return false;
    }

    public abstract boolean d();
}
