// Stand-in for an ad SDK controller: its coroutine scope and dispatchers.
package core;

public class AdController {
    public dispatch.DispatcherProvider dispatchers = new dispatch.DispatcherProvider();
    private final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(dispatchers.getDispatcher());

    public kotlinx.coroutines.CoroutineScope getScope() {
        return scope;
    }
}
