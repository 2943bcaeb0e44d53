// Stand-in for Material Snackbar under its other renamed name: j.g(view, text, duration).h() shows a message.
package jb;

import android.view.ViewGroup;

public class j extends Snackbar {
    protected j(ViewGroup parent, CharSequence text, int duration) {
        super(parent, text, duration);
    }
}
