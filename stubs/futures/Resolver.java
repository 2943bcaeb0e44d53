// Stand-in for CallbackToFutureAdapter.Resolver: attaches work to a completer, returns a debug tag.
package futures;

public interface Resolver {
    default Object awaitFuture(Completer completer) {
        return null;
    }
}
