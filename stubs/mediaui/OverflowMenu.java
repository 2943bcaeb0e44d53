// Stand-in for Media3's control-view overflow animation (plain animators).
package mediaui;

import android.animation.ValueAnimator;

public class OverflowMenu {
    public final ValueAnimator showAnimator = ValueAnimator.ofFloat(0f, 1f);
    public final ValueAnimator hideAnimator = ValueAnimator.ofFloat(1f, 0f);

    public void prepare() {
    }
}
