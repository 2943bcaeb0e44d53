// Stand-in for CallbackToFutureAdapter.Completer with its "attempted cancel" flag.
package futures;

public class ResultCompleter extends Completer {
    public boolean cancelRequested;
}
