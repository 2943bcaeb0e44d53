// Stand-in for the Kotlin when-mappings of the placement animation code: animation type (by ordinal) to 1 fade / 2 slide, Edge to 1 right, 2 left, 3 bottom, 4 top, FadeType to 1 enter / 2 exit.
package animation;

public class AnimationMappings {
    public static final int[] typeMapping = {1, 2};
    public static final int[] edgeMapping = {2, 4, 1, 3};
    public static final int[] phaseMapping = {1, 2};

    private AnimationMappings() {
    }
}
