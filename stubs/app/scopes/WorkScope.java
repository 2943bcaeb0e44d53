// Stand-in for kotlinx.coroutines' CoroutineScope under a renamed name (the app's shared work scope).
package app.scopes;

public interface WorkScope extends kotlinx.coroutines.CoroutineScope {
}
