// Stand-in for Media3's Log (renamed): h = e(tag, message, throwable).
package v1;

public class b_2 {
    public static void h(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }
}
