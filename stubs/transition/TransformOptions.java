// Stand-in for Glide's TransitionOptions (e.g. BitmapTransitionOptions): holds the transition factory; loads show without animation.
package transition;

public class TransformOptions {
    public Object transitionFactory;
    /** The transition factory as GenericTransitionOptions (com.bumptech.glide.a_2) names it; none by default. */
    public Object a = NO_TRANSITION;

    public static final Object NO_TRANSITION = new Object();
}
