// Stand-in for Material Snackbar under another renamed package: make(view, text, duration).show().
package snackbar;

import android.view.View;
import android.view.ViewGroup;

public class Snackbar extends jb.Snackbar {
    protected Snackbar(ViewGroup parent, CharSequence text, int duration) {
        super(parent, text, duration);
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        return new Snackbar(findSuitableParent(view), text, duration);
    }
}
