// Stand-in for a renamed string-concatenation helper: joins the two texts.
package callbacks;

public final class CallbackUtils {
    private CallbackUtils() {
    }

    public static String format(String first, String second) {
        return first + second;
    }
}
