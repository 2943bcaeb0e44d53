// Stand-in for the transport runtime's Logging helper: logcat only.
package logging;

public class LogUtils {
    public static String tagFor(String tag) {
        return "TRuntime." + tag;
    }

    public static void warn(String tag, String format, Object... args) {
        android.util.Log.w(tagFor(tag), String.format(format.replace("%n", "%s"), args));
    }
}
