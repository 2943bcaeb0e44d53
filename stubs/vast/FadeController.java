// Stand-in for a VAST control fade/progress controller (renamed, plain): its view, container and listener.
package vast;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

public class FadeController implements ProgressCallback {
    public boolean visible;
    public View view;
    public ViewGroup container;
    public Animator.AnimatorListener hideListener;

    @Override
    public void onProgress(float percent, int elapsedSeconds, int durationSeconds) {
    }

    public void complete() {
    }
}
