// Stand-in for an image library's view target of a transition.
package app.transitions.target;

import android.view.View;

public class TransitionTarget {
    public View view;
}
