/*
 * Holds state for a suspended q1_2.b call on owner. Resuming stores the result, sets the top bit
 * of label and calls q1_2.b again with this object as the continuation.
 */
package androidx.room;

import continuations.BaseContinuation;

import sessions.Session;

public final class SessionContinuation extends BaseContinuation {
    public final q1_2 owner;
    public Session session;
    public Object result;
    public int label;

    public SessionContinuation(q1_2 owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return q1_2.b(this.owner, this);
    }
}
