// Stand-in for the embedded Media3 copy's Log and Assertions helpers.
package app.embedded.util;

public class EmbeddedUtil {
    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
