// Stand-in for the tag class a ListenableFuture completer is given (renamed).
package g4;

public class a_2 {

    public static String m(String prefix, Object value) {
        return prefix + value;
    }
}
