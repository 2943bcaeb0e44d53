/*
 * Hides one of two MainActivity views when an animation ends, choosing the view by the mode fixed
 * at construction.
 */
package app.ui.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.tallavo.wallandroidbs.activity.MainActivity;

/**
 * Hides a view at animation end: the dialog layout in mode 0, otherwise the dim
 * background.
 */
public final class AnimatorHideListener extends AnimatorListenerAdapter {
    /**
     * Fixed per instance, so hiding both views takes two listeners.
     */
    public final int mode;
    public final MainActivity activity;

    public AnimatorHideListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                // GONE rather than INVISIBLE, so the hidden view also stops taking layout space.
                this.activity.customDialogLayout.setVisibility(View.GONE);
                return;
            default:
                this.activity.dimBackground.setVisibility(View.GONE);
                return;
        }
    }
}
