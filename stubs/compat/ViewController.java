// Stand-in for AndroidX WindowInsetsControllerCompat (API 30+ impl) as built over a view.
package compat;

import android.view.View;

public class ViewController {
    public View view;
    public final int kind;

    public ViewController(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
