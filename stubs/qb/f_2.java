// Stand-in for the Play Core update-info request: answers "no update available" for the package.
package qb;

import com.google.android.gms.tasks.TaskCompletionSource;

public class f_2 implements Runnable {
    private final String packageName;
    private final TaskCompletionSource source;
    private final f_2 inner;

    public f_2(h_2 service, TaskCompletionSource source, String packageName, TaskCompletionSource same) {
        this.packageName = packageName;
        this.source = source;
        this.inner = null;
    }

    public f_2(rb.n_2 connection, TaskCompletionSource source, TaskCompletionSource same, f_2 request) {
        this.packageName = null;
        this.source = source;
        this.inner = request;
    }

    @Override
    public void run() {
        if (inner != null) {
            inner.run();
            return;
        }
        // Answers availability 1 without asking the Play Store, which Play Core's request does.
        source.trySetResult(new a_2(packageName, 1));
    }
}
