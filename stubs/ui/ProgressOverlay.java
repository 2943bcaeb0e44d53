// Stand-in for an ad SDK's progress overlay (renamed): its view, host and fade listener; no ad shows it.
package ui;

import android.animation.Animator;
import android.view.View;

public class ProgressOverlay implements ProgressDisplay {
    public boolean visible;
    public View view;
    public Object host;
    public Animator.AnimatorListener fadeListener;

    @Override
    public void setProgress(float percent, int elapsedSeconds, int totalSeconds) {
    }

    public void complete() {
        visible = false;
    }
}
