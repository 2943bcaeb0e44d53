/*
 * The constructor only passes the row view up, so menuTitle, menuIcon and lytParent stay null
 * until assigned from outside, and reading them earlier yields null.
 */
package com.tallavo.wallandroidbs.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One row of the sort menu; SettingsAdapter fills the fields after construction.
 */
public final class MenuViewHolder extends RecyclerView.ViewHolder {
    public TextView menuTitle;
    public ImageView menuIcon;
    public LinearLayout lytParent;

    public MenuViewHolder(View v) {
        super(v);
    }
}
