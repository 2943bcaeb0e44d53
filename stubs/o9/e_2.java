// Stand-in for Media3's Assertions (renamed): Z = checkState.
package o9;

public class e_2 {
    public static void Z(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** checkContainerInput: a malformed container throws */
    public static void N(String message, boolean expression) {
        if (!expression) {
            // Media3 throws ParserException, not IllegalStateException, here.
            throw new IllegalStateException(message);
        }
    }
}
