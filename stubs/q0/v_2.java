// Stand-in for AndroidX OnApplyWindowInsetsListener (renamed): n(view, insets) returns the insets to pass on.
package q0;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public interface v_2 {
    WindowInsetsCompat n(View view, WindowInsetsCompat insets);
}
