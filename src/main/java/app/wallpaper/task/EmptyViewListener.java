/*
 * Both overridden handlers have empty bodies; any other SheetCallback methods keep their inherited
 * behavior.
 */
package app.wallpaper.task;

import android.view.View;

import app.ui.sheet.SheetCallback;

/**
 * Sheet callback that ignores all events.
 */
public final class EmptyViewListener extends SheetCallback {

    public EmptyViewListener() {}

    @Override
    public final void onStateChanged(int state, View view) {

    }

    @Override
    public final void onSettled(View view) {

    }
}
