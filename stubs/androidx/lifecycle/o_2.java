// Stand-in for AndroidX Lifecycle: Lifecycle.Event.
package androidx.lifecycle;

public enum o_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public p_2 a() {
        switch (this) {
            case ON_CREATE: case ON_STOP: return p_2.CREATED;
            case ON_START: case ON_PAUSE: return p_2.STARTED;
            case ON_RESUME: return p_2.RESUMED;
            case ON_DESTROY: return p_2.DESTROYED;
            default: throw new IllegalArgumentException(this + " has no target state");
        }
    }

    public p_2 d() {
        return a();
    }

    public static o_2 upFrom(p_2 state) {
        switch (state) {
            case INITIALIZED: return ON_CREATE;
            case CREATED: return ON_START;
            case STARTED: return ON_RESUME;
            default: return null;
        }
    }

    public static o_2 downFrom(p_2 state) {
        switch (state) {
            case CREATED: return ON_DESTROY;
            case STARTED: return ON_STOP;
            case RESUMED: return ON_PAUSE;
            default: return null;
        }
    }
}
