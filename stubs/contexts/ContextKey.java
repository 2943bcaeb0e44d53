// Stand-in for Kotlin's CoroutineContext.Key under its renamed name.
package contexts;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey extends CoroutineContext.Key<ContextElement> {
}
