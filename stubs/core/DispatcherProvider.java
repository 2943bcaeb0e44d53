// Stand-in for an ad SDK dispatcher provider: its coroutine context runs on the main thread.
package core;

public class DispatcherProvider {
    public kotlin.coroutines.CoroutineContext context() {
        return new dispatch.DispatcherProvider().main();
    }
}
