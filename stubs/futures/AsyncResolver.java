// Stand-in for CallbackToFutureAdapter.Resolver: starts the work and completes the given completer.
package futures;

public interface AsyncResolver {
    Object executeAsync(FutureCompleter completer);
}
