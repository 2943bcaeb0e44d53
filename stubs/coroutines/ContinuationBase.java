// Stand-in for Kotlin's ContinuationImpl as the decompiled code names it: the frame of a suspend function.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    public ContinuationBase(Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
