// Stand-in for AndroidX ViewCompat.getRootWindowInsets.
package views;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public class RootInsetsHelper {
    public static WindowInsetsCompat getRootWindowInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        // Unlike AndroidX, sets no root insets or root view bounds.
        return insets == null ? null : new WindowInsetsCompat(insets);
    }
}
