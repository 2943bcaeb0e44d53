/*
 * Looks up the image view and the progress bar of one detail-pager page once, in the constructor,
 * so that binding code can reuse them without searching the layout again.
 */
package com.tallavo.wallandroidbs.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.v1_2;

import com.tallavo.wallandroidbs.R;

/**
 * One full-size image page (the detail pager): the picture and its loading spinner.
 */
public final class ImageViewHolder extends v1_2 {
    public final ImageView imageView;
    public final ProgressBar progressBar;

    public ImageViewHolder(View v) {
        super(v);
        // findViewById returns null when the inflated layout lacks the id, so either field can be
        // null.
        imageView = v.findViewById(R.id.image_view);
        progressBar = v.findViewById(R.id.progress_bar);
    }
}
