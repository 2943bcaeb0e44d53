/*
 * Looks up every child view of a wallpaper row once in the constructor, so binding code reaches
 * them through final fields instead of repeated lookups. findViewById returns null for an id that
 * is missing from the inflated layout. WallpaperImageCallback checks progressBar for null before
 * hiding it.
 */
package com.tallavo.wallandroidbs.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.v1_2;

import com.tallavo.wallandroidbs.R;

public final class WallpaperViewHolder extends v1_2 {

    public final ImageView wallpaperImage;
    public final TextView wallpaperName;
    public final TextView categoryName;
    public final TextView views;
    public final View lytLive;
    public final View lytLock;
    public final CardView cardView;
    public final ProgressBar progressBar;
    public final RelativeLayout lytParent;

    public WallpaperViewHolder(View v) {
        super(v);

        wallpaperImage = v.findViewById(R.id.wallpaper_image);
        wallpaperName = v.findViewById(R.id.wallpaper_name);
        categoryName = v.findViewById(R.id.category_name);
        views = v.findViewById(R.id.views);
        lytLive = v.findViewById(R.id.lyt_live);
        lytLock = v.findViewById(R.id.lyt_lock);
        cardView = v.findViewById(R.id.card_view);
        progressBar = v.findViewById(R.id.progress_bar);
        lytParent = v.findViewById(R.id.lyt_parent);
    }
}
