// Stand-in for AndroidX ViewCompat: setOnApplyWindowInsetsListener for the app's insets callbacks.
package compat;

import android.view.View;

public class ViewCompat {
    public static void setOnApplyWindowInsetsListener(View view, Object listener) {
        q0.j0_2.k(view, listener);
    }
}
