// Stand-in for AndroidX OnApplyWindowInsetsListener (renamed form whose method is applyInsets).
package ui.compat;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public interface InsetsListener {
    WindowInsetsCompat applyInsets(View view, WindowInsetsCompat insets);
}
