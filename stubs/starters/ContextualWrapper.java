// Stand-in for Kotlin's ContinuationImpl wrapper used when a suspend function is started with a context:
// passes the result through.
package starters;

import coroutines.ContinuationBase;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ContextualWrapper extends ContinuationBase {
    public ContextualWrapper(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
