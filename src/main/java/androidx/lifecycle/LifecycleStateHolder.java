/*
 * Delivers an event to the observer. During the callback, state holds the lower of the old state
 * and the event-derived state; afterwards it holds the event-derived state.
 */
package androidx.lifecycle;

public final class LifecycleStateHolder {
    public v_2 observer;
    public p_2 state;

    public final void dispatchStateChange(x_2 owner, o_2 event) {
        p_2 newState = event.d();
        p_2 oldState = this.state;
        if (newState.compareTo(oldState) < 0) {
            oldState = newState;
        }
        this.state = oldState;
        this.observer.onStateChanged(owner, event);
        this.state = newState;
    }
}
