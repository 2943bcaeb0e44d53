// Stand-in for Kotlin's ContinuationImpl as the decompiled code names it: the frame of a suspend function.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
