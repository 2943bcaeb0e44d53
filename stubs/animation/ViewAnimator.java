// Stand-in for an ad SDK's view animator: no animation, the callbacks run at once.
package animation;

import android.view.View;

public class ViewAnimator {
    public void prepare(View view, Object state) {
    }

    public void animate(View view, Object state, Runnable onStart, Runnable onEnd, boolean reverse) {
        if (onStart != null) {
            onStart.run();
        }
        if (onEnd != null) {
            onEnd.run();
        }
    }
}
