// Stand-in for AndroidX WebKit's unknown-feature report: logged only.
package reporting;

public final class Failures {
    private Failures() {}

    public static void raise(String message) {
        android.util.Log.w("WebViewFeature", message);
    }
}
