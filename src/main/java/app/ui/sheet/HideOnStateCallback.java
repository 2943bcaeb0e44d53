/*
 * Cancels its owner once the bottom sheet reaches STATE_HIDDEN, while settling and every other
 * state are ignored.
 */
package app.ui.sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class HideOnStateCallback extends SheetCallback {

    public final Cancellable owner;

    public HideOnStateCallback(Cancellable owner) {
        this.owner = owner;
    }

    @Override
    public final void onSettled(View bottomSheet) {
    }

    @Override
    public final void onStateChanged(int state, View bottomSheet) {
        if (state == BottomSheetBehavior.STATE_HIDDEN) {
            this.owner.cancel();
        }
    }
}
