// Stand-in for Glide's TransitionOptions (e.g. BitmapTransitionOptions): holds the transition factory; loads show without animation.
package transition;

public class TransformOptions {
    public Object transitionFactory;
}
