/*
 * Holds an int mode, an easing curve, a long duration and an Edge side as final fields. The
 * constructor rejects mode 0 by throwing a NullPointerException before assigning any field.
 */
package app.model;

public final class AnimationSpec {
    public final int mode;
    public final EasingType easing;
    public final long duration;
    public final Edge side;

    public AnimationSpec(FadeType fadeType, int mode, EasingType easing, long duration, Edge side) {
        // 0 stands for a missing mode
        if (mode == 0) {
            throw null;
        }
        this.mode = mode;
        this.easing = easing;
        this.duration = duration;
        this.side = side;
    }

}
