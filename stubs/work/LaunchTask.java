// Stand-in for WorkerWrapper's launch block (renamed suspend lambda), plain: runs no worker and asks for no reschedule.
package work;

import kotlin.jvm.functions.Function2;

public class LaunchTask implements Function2<Object, Object, Object> {
    public final Object runner;
    public final Object extra;
    public final int kind;

    public LaunchTask(Object runner, Object extra, int kind) {
        this.runner = runner;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns false at once, while WorkManager's block runs the worker first.
        return Boolean.FALSE;
    }
}
