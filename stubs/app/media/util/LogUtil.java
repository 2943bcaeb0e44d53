// Stand-in for Media3's Log.
package app.media.util;

public class LogUtil {
    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
