// Stand-in for a media library's log helper: warn goes to android.util.Log.
package util;

public class Logs {
    private Logs() {
    }

    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
