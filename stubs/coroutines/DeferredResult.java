// Stand-in for a completed kotlinx.coroutines Deferred read from outside (getCompleted).
package coroutines;

import kotlinx.coroutines.Deferred;

public class DeferredResult {
    private final Deferred<?> deferred;

    public DeferredResult(Deferred<?> deferred) {
        this.deferred = deferred;
    }

    public Object completedValue() {
        return deferred.getCompleted();
    }
}
