// Stand-in for an image library's default transition: sets the drawable on the target's ImageView at once.
package app.transitions;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.transitions.target.TransitionTarget;

public class DefaultViewTransition implements ViewTransition {
    @Override
    public boolean transition(Object drawable, TransitionTarget target) {
        if (target != null && target.view instanceof ImageView && drawable instanceof Drawable) {
            ((ImageView) target.view).setImageDrawable((Drawable) drawable);
            return true;
        }
        return false;
    }
}
