/*
 * Binds each pager page to one wallpaper from pages, loading the URL from imageUrl into the page's
 * image view with Glide while a progress bar shows, and ImageTargetCallback kind 1 gets the load
 * result. pages, activity and prefs must be set before binding, because onBindViewHolder and
 * imageUrl use them without null checks; only getItemCount treats null pages as empty.
 */
package com.tallavo.wallandroidbs.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.q0_2;
import androidx.recyclerview.widget.v1_2;

import com.tallavo.wallandroidbs.R;
import com.tallavo.wallandroidbs.activity.ActivityWallpaperDetail;
import com.tallavo.wallandroidbs.database.prefs.SharedPref;
import com.tallavo.wallandroidbs.model.Wallpaper;

import java.util.List;

/**
 * Pages of the detail screen, one picture per wallpaper: the full image, or the thumbnail for live
 * (video) wallpapers, whose preview plays over the pager.
 */
public final class DetailPagerAdapter extends q0_2 {
    public final int mode;
    public List pages;
    public ActivityWallpaperDetail activity;
    public SharedPref prefs;

    public DetailPagerAdapter(int mode) {
        this.mode = mode;
    }

    @Override
    public v1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every page uses the same layout, whatever the view type.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail_page, parent, false);
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(v1_2 holder, int position) {
        ImageViewHolder h = (ImageViewHolder) holder;
        Wallpaper wallpaper = (Wallpaper) pages.get(position);
        // The bar is shown on every bind, because a recycled holder may have hidden it after an
        // earlier load.
        if (h.progressBar != null) h.progressBar.setVisibility(View.VISIBLE);
        ((com.bumptech.glide.q_2) ((com.bumptech.glide.q_2) com.bumptech.glide.c_2.c(activity)
                .l(imageUrl(wallpaper)))
                .z(new ImageTargetCallback(h, 1)))
                .E(h.imageView);
    }

    /**
     * Example: with base B, mime "video/mp4" and image_thumb "a b.jpg", the result is
     * B/upload/thumbs/a%20b.jpg.
     */
    public String imageUrl(Wallpaper wallpaper) {
        String base = prefs.getBaseUrl();
        String mime = wallpaper.mime == null ? "" : wallpaper.mime;
        String url;
        // The video check comes first, so a video whose type is "url" still gets the server
        // thumbnail.
        if (mime.contains("octet-stream") || mime.contains("video/mp4")) {
            url = base + "/upload/thumbs/" + wallpaper.image_thumb;
        } else if ("url".equals(wallpaper.type)) {
            url = wallpaper.image_url;
        } else {
            url = base + "/upload/" + wallpaper.image_upload;
        }
        // Only spaces are encoded, and a null URL becomes an empty string.
        return url == null ? "" : url.replace(" ", "%20");
    }

    @Override
    public int getItemCount() {
        return pages == null ? 0 : pages.size();
    }
}
