// Stand-in for an image library's transition factory (Glide TransitionFactory).
package transitions;

public interface TransitionFactory {
    Transition createTransition(int dataSource, boolean isFirstResource);
}
