// Stand-in for an ad SDK's placeholder logger object (passed to log calls as the tag owner).
package animation;

public class AnimationBounds {
}
