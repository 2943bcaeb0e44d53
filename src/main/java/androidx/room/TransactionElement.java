/*
 * Context element that carries a CoroutineDispatcher. Every instance reports the same static
 * DispatcherContextKey, and key lookup, removal and combination are handed to shared helpers.
 */
package androidx.room;

import contexts.ContextElement;
import contexts.ContextKey;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineDispatcher;

import app.serial.AbstractValueDecoder;

public final class TransactionElement implements ContextElement {
    /**
     * One instance shared by all elements, so getKey returns the same object every time.
     */
    public static final DispatcherContextKey key = new DispatcherContextKey();
    public final CoroutineDispatcher dispatcher;

    public TransactionElement(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Folding applies operation exactly once, to initial and this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextElement get(ContextKey contextKey) {
        return AbstractValueDecoder.getContextElement(this, contextKey);
    }

    @Override
    public final ContextKey getKey() {
        return key;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey contextKey) {
        return AbstractValueDecoder.minusContextKey(this, contextKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // The helper receives the other context first and this element second.
        return AbstractValueDecoder.plusContextElement(context, this);
    }
}
