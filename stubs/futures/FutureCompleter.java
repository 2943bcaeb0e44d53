// Stand-in for CallbackToFutureAdapter.Completer under a second name.
package futures;

public class FutureCompleter extends Completer {
    /** The cancellation future as the WorkManager callers read it. */
    public CompleterFuture<Void> cancellationFuture = new CompleterFuture<>();
}
