// Stand-in for an ad element logger object (passed to log calls).
package bounds;

public class AnimationBounds {
}
