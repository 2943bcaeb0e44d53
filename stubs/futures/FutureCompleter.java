// Stand-in for CallbackToFutureAdapter.Completer under a second name.
package futures;

public class FutureCompleter extends Completer {
}
