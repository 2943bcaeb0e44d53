// Stand-in for Kotlin's ContinuationImpl under a third name: the frame of a suspend function.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends BaseContinuation {
    public SuspendLambdaBase(Continuation completion) {
        super(completion);
    }
}
