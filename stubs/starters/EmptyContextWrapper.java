// Stand-in for Kotlin's RestrictedContinuationImpl wrapper used when a suspend function is started without a context:
// passes the result through.
package starters;

import coroutines.ContinuationBase;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public class EmptyContextWrapper extends ContinuationBase {
    public EmptyContextWrapper(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
