// Stand-in for AndroidX ViewCompat's static parts (renamed): a is the view tag map, i(view, insets) =
// onApplyWindowInsets, b(view, insets) = dispatchApplyWindowInsets.
package q0;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

import java.util.WeakHashMap;

public class r0_2 {
    public static final WeakHashMap<View, Object> a = new WeakHashMap<>();

    public static WindowInsetsCompat i(View view, WindowInsetsCompat insets) {
        WindowInsets platform = insets.toWindowInsets();
        if (platform == null) return insets;
        WindowInsets result = view.onApplyWindowInsets(platform);
        // Unlike ViewCompat's toWindowInsetsCompat(result, view), this wrapping takes no root view
        // insets from the view.
        return result.equals(platform) ? insets : new WindowInsetsCompat(result);
    }

    public static WindowInsetsCompat b(View view, WindowInsetsCompat insets) {
        WindowInsets platform = insets.toWindowInsets();
        if (platform == null) return insets;
        WindowInsets result = view.dispatchApplyWindowInsets(platform);
        return result.equals(platform) ? insets : new WindowInsetsCompat(result);
    }
}
