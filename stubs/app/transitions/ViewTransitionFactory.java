// Stand-in for an image library's transition factory.
package app.transitions;

public interface ViewTransitionFactory {
    ViewTransition createTransition(int dataSource, boolean isFirstResource);
}
