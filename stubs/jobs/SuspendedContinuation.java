// Stand-in for kotlinx.coroutines' CancellableContinuation as the decompiled code resumes it (renamed):
// resumeWith takes a raw result value; a core.Failure resumes the waiter with its exception.
package jobs;

import kotlin.coroutines.Continuation;

public class SuspendedContinuation {
    private final Continuation delegate;
    private boolean resumed;

    public SuspendedContinuation(Continuation delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    public void resumeWith(Object result) {
        synchronized (this) {
            // A second resume is dropped silently here; CancellableContinuation throws
            // IllegalStateException on it.
            if (resumed) {
                return;
            }
            resumed = true;
        }
        if (result instanceof core.Success) {
            delegate.resumeWith(((core.Success) result).value);
        } else if (result instanceof core.Failure) {
            delegate.resumeWith(kotlin.ResultKt.createFailure(((core.Failure) result).exception));
        } else {
            delegate.resumeWith(result);
        }
    }
}
