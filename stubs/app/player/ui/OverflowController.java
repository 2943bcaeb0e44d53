// Stand-in for Media3 StyledPlayerControlViewLayoutManager's overflow animation (plain animators).
package app.player.ui;

import android.animation.ValueAnimator;

public class OverflowController {
    public final ValueAnimator showAnimator = ValueAnimator.ofFloat(0f, 1f);
    public final ValueAnimator hideAnimator = ValueAnimator.ofFloat(1f, 0f);

    public void prepare() {
    }
}
