// The app's window-insets listener (kind 8 = search screen: pads every edge with the system bars;
// kind 9 = detail screen: pads top and bottom), and AndroidX's small precondition helpers under the same name.
package insets;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import geometry.EdgeInsets;

public class WindowInsetsListener {
    public final int kind;

    public WindowInsetsListener(int kind) {
        this.kind = kind;
    }

    /**
     * Pads the view by the system-bar insets and returns the same insets unconsumed, so child
     * views can still apply them.
     */
    public WindowInsetsCompat applyInsets(View view, WindowInsetsCompat insets) {
        EdgeInsets bars = insets.a.f(519);
        // Kind 8 replaces all four paddings. Every other kind, not only 9, keeps the view's own
        // left and right padding and takes only top and bottom from the bars.
        if (kind == 8) {
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        } else {
            view.setPadding(view.getPaddingLeft(), bars.top, view.getPaddingRight(), bars.bottom);
        }
        return insets;
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Like failState, this throws IllegalStateException; the other fail helpers throw
     * IllegalArgumentException.
     */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportRangeError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * The value is appended straight after the message: "bad size: " and 5 give "bad size: 5".
     */
    public static void failWith(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void failMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * warn and logError only log under the tag WindowInsetsListener; they never throw.
     */
    public static void warn(String message) {
        android.util.Log.w("WindowInsetsListener", message);
    }

    public static void logError(Throwable error) {
        android.util.Log.e("WindowInsetsListener", String.valueOf(error), error);
    }
}
