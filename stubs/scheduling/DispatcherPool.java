// Stand-in for kotlinx.coroutines' MainCoroutineDispatcher (renamed): only held, never dispatched to here.
package scheduling;

public class DispatcherPool {
}
