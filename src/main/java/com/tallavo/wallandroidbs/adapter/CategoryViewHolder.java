/*
 * Caches a category row's name, count, image and clickable parent;
 * CategoryAdapter.onCreateViewHolder fills these fields and onBindViewHolder reads them.
 */
package com.tallavo.wallandroidbs.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.v1_2;

public final class CategoryViewHolder extends v1_2 {

    public TextView categoryName;
    public TextView totalWallpaper;
    public ImageView categoryImage;
    public View lytParent;

    public CategoryViewHolder(View v) {
        super(v);
    }
}
