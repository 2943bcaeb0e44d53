/*
 * Holds state for a suspended q1_2.a call. Resuming stores the result, sets label's top bit and
 * calls q1_2.a again with a null second argument and this object.
 */
package androidx.room;

import continuations.BaseContinuation;

public final class TransactionContinuation extends BaseContinuation {
    public final q1_2 owner;
    public Object result;
    public int label;
    public Object value;

    public TransactionContinuation(q1_2 owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return q1_2.a(this.owner, null, this);
    }
}
