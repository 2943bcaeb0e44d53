// Stand-in for the tag class a ListenableFuture completer is given (renamed).
package g4;

public class a_2 {
}
