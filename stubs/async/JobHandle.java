// Stand-in for kotlinx.coroutines' Job made by SupervisorJob() (renamed): a context element under its own key; nothing runs under it here.
package async;

import app.serial.AbstractValueDecoder;

import contexts.ContextElement;
import contexts.ContextKey;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class JobHandle implements ContextElement {
    public static final ContextKey KEY = new ContextKey() {
    };

    private volatile boolean cancelled;

    /**
     * Only sets the flag; a real Job also cancels its children, and none exist here.
     */
    public void cancel() {
        cancelled = true;
    }

    public boolean isActive() {
        return !cancelled;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public ContextElement get(ContextKey key) {
        return AbstractValueDecoder.getContextElement(this, key);
    }

    @Override
    public ContextKey getKey() {
        return KEY;
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        return AbstractValueDecoder.minusContextKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return AbstractValueDecoder.plusContextElement(context, this);
    }
}
