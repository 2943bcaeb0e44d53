// Stand-in for Kotlin's CoroutineContext.Element under its renamed name (lookups by ContextKey).
package contexts;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {
    ContextElement get(ContextKey key);

    CoroutineContext minusKey(ContextKey key);

    @Override
    ContextKey getKey();

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // Keys that are not ContextKeys give null here; Kotlin's Element compares any key with its
        // own.
        return key instanceof ContextKey ? (E) get((ContextKey) key) : null;
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof ContextKey ? minusKey((ContextKey) key) : this;
    }
}
