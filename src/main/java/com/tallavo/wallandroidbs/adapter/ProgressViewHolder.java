/*
 * Row holder exposing only a progress bar, which the constructor leaves unassigned for the
 * creating code to set.
 */
package com.tallavo.wallandroidbs.adapter;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.v1_2;

public final class ProgressViewHolder extends v1_2 {

    public ProgressBar progressBar;

    public ProgressViewHolder(View v) {
        super(v);
    }
}
