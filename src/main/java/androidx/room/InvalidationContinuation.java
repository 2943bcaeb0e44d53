/*
 * Holds state for a suspended owner.b call. Resuming stores the result, sets label's top bit and
 * calls owner.b again with this object.
 */
package androidx.room;

import continuations.BaseContinuation;

import kotlin.coroutines.Continuation;

public final class InvalidationContinuation extends BaseContinuation {
    public final j1_2 owner;
    public Object result;
    public int label;
    public int[] tableIds;

    public InvalidationContinuation(j1_2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR leaves the lower bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
