// Stand-in for kotlinx.coroutines' SupervisorJob() and CoroutineScope(context) entry points (renamed).
package async;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ZipPath {
    private ZipPath() {
    }

    public static JobHandle newJob() {
        return new JobHandle();
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * Same as newJob; a real SupervisorJob, unlike Job, outlives a failing child.
     */
    public static JobHandle supervisorJob() {
        return new JobHandle();
    }

    public static kotlinx.coroutines.CoroutineDispatcher singleThreadContext(String name) {
        return kotlinx.coroutines.ExecutorsKt.from(java.util.concurrent.Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, name);
            thread.setDaemon(true);
            return thread;
        }));
    }

    public static kotlinx.coroutines.Job launch(CoroutineScope scope, CoroutineContext context, Object start, Object block, int mask) {
        return Launcher.launch(scope, context, (kotlinx.coroutines.CoroutineStart) start, block, mask);
    }
}
