// Stand-in for Kotlin's createCoroutineUnintercepted continuation (with a context): on first resume calls the
// block with its receiver and itself; on the second passes the result through.
package starters;

import coroutines.ContinuationBase;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class ContextLambdaStart extends ContinuationBase {
    private final Object block;
    private final Object receiver;
    private int label;

    public ContextLambdaStart(Continuation completion, CoroutineContext context, Object block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            ResultKt.throwOnFailure(result);
            return ((Function2<Object, Object, Object>) block).invoke(receiver, this);
        }
        // A third resume passes the result through again, where Kotlin's version throws that the
        // coroutine already completed.
        label = 2;
        ResultKt.throwOnFailure(result);
        return result;
    }
}
