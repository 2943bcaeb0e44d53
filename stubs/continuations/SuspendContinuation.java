// Stand-in for Kotlin's ContinuationImpl under a second name: the frame of a suspend function.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class SuspendContinuation extends BaseContinuation {
    public SuspendContinuation(Continuation completion) {
        super(completion);
    }
}
