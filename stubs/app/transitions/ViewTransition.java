// Stand-in for an image library's view transition.
package app.transitions;

import app.transitions.target.TransitionTarget;

public interface ViewTransition {
    boolean transition(Object drawable, TransitionTarget target);
}
