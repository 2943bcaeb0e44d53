// Stand-in for Media3's Assertions.
package media;

public class Assertions {
    /**
     * Media3's checkArgument takes the condition first and the message second; this stub takes
     * them in the other order.
     */
    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static <T> T checkStateNotNull(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }
}
