/*
 * Wraps another a2_2, forwards both the failure and the success call to it, and shuts down the
 * given executor in a finally block, so the shutdown happens even when the delegate throws.
 */
package startup;

import androidx.recyclerview.widget.n2_2;

import io.bidmachine.a2_2;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownOnResultCallback extends a2_2 {
    public final a2_2 delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownOnResultCallback(a2_2 delegateLoaderCallback, ThreadPoolExecutor executor) {
        this.delegate = delegateLoaderCallback;
        this.executor = executor;
    }

    @Override
    public final void z(Throwable th) {
        ThreadPoolExecutor executor = this.executor;
        try {
            this.delegate.z(th);
        } finally {
            // shutdown lets already queued tasks finish but rejects new ones.
            executor.shutdown();
        }
    }

    @Override
    public final void A(n2_2 n2_2Var) {
        ThreadPoolExecutor executor = this.executor;
        try {
            this.delegate.A(n2_2Var);
        } finally {
            executor.shutdown();
        }
    }
}
