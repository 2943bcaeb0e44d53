// Stand-in for an image library's view transition.
package app.transitions;

import app.transitions.target.TransitionTarget;

public interface ViewTransition extends transitions.Transition {
    boolean transition(Object drawable, TransitionTarget target);
}
