/*
 * Adds to TransactionRunner a runTransaction method taking a d1_2 value, a two-argument block and
 * a continuation, plus an isTransactionActive query.
 */
package androidx.room;

import continuations.SuspendContinuation;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface SuspendTransactionRunner extends TransactionRunner {
    Object runTransaction(d1_2 type, Function2 block, SuspendContinuation continuation);

    Boolean isTransactionActive(Continuation continuation);
}
