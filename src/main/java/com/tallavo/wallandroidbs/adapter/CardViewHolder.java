/*
 * Holds references to the views of a wallpaper card for binding code. The constructor leaves every
 * field null, so the creating code must assign them; ImageTargetCallback hides progressBar for
 * kind 0.
 */
package com.tallavo.wallandroidbs.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.v1_2;

public final class CardViewHolder extends v1_2 {

    public ImageView wallpaperImage;
    public TextView wallpaperName;
    public TextView categoryName;
    public RelativeLayout lytParent;
    public CardView cardView;
    public ProgressBar progressBar;
    public RelativeLayout lytContainer;

    public CardViewHolder(View v) {
        super(v);
    }
}
