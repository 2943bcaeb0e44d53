/*
 * Captures the adapter, row position and menu item when the row is bound. On a tap it builds an
 * EventTask from them and runs onComplete at once, on the click thread.
 */
package com.tallavo.wallandroidbs.adapter;

import android.view.View;

import com.tallavo.wallandroidbs.model.Menu;

import app.player.ui.SettingsAdapter;
import app.playback.EventTask;

/**
 * A tap on a sort-menu row: selects the row and stages its order and filter (EventTask type 2).
 */
public final class MenuClickListener implements View.OnClickListener {
    public final SettingsAdapter adapter;
    /**
     * The position as it was at bind time; it is not re-read if the list changes afterwards.
     */
    public final int position;
    public final Menu menu;

    public MenuClickListener(SettingsAdapter adapter, int position, Menu menu) {
        this.adapter = adapter;
        this.position = position;
        this.menu = menu;
    }

    @Override
    public void onClick(View view) {
        new EventTask(adapter, position, menu, 2).onComplete();
    }
}
