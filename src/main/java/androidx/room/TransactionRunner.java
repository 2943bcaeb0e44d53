/*
 * Single-method interface: withTransaction takes a string, a one-argument block and a
 * continuation.
 */
package androidx.room;

import continuations.BaseContinuation;

import kotlin.jvm.functions.Function1;

public interface TransactionRunner {
    Object withTransaction(String str, Function1 block, BaseContinuation continuation);
}
