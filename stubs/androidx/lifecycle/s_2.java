// Stand-in for AndroidX Lifecycle: LifecycleCoroutineScopeImpl (a = the lifecycle; cancels its job on destroy).
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class s_2 implements CoroutineScope, LifecycleEventObserver {
    public final Lifecycle a;
    private final CoroutineContext context;

    /**
     * Unlike AndroidX, building this on a destroyed lifecycle leaves its job uncancelled.
     */
    public s_2(Lifecycle lifecycle, CoroutineContext context) {
        this.a = lifecycle;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, o_2 event) {
        if (a.getCurrentState().compareTo(p_2.DESTROYED) <= 0) {
            a.removeObserver(this);
            Job job = (Job) context.get(Job.Key);
            if (job != null) job.cancel(null);
        }
    }
}
