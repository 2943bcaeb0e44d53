// Stand-in for an image library's "no transition": the target sets the drawable itself.
package app.transitions;

import app.transitions.target.TransitionTarget;

public final class NoViewTransition implements ViewTransition {
    public static final NoViewTransition INSTANCE = new NoViewTransition();

    @Override
    public boolean transition(Object drawable, TransitionTarget target) {
        return false;
    }
}
