/*
 * Binds each WelcomePage to a holder: text comes from its string resources, colours from one
 * ExploreTheme made per adapter, and the picture from the hosting activity's wallpaper lists.
 * Those lists are read only when a page binds, so a page bound before the wallpapers arrive shows
 * no image until it is bound again.
 */
package com.tallavo.wallandroidbs.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.q0_2;
import androidx.recyclerview.widget.v1_2;

import com.tallavo.wallandroidbs.R;
import com.tallavo.wallandroidbs.activity.ActivityWelcome;
import com.tallavo.wallandroidbs.database.prefs.SharedPref;
import com.tallavo.wallandroidbs.model.Wallpaper;

import java.util.ArrayList;

import app.ads.ExploreTheme;

/**
 * Pages of the welcome screen: title, text and, once the featured wallpapers have arrived, one of
 * them as the page's picture.
 */
public final class WelcomePagerAdapter extends q0_2 {

    public final ActivityWelcome activity;
    public final ArrayList pages;
    public final ExploreTheme theme;

    public WelcomePagerAdapter(ActivityWelcome activity, ArrayList pages) {
        this.activity = activity;
        this.pages = pages;
        this.theme = new ExploreTheme(activity);
    }

    public static final class PageHolder extends v1_2 {
        public final TextView title;
        public final TextView text;
        public final ImageView image;

        public PageHolder(View v) {
            super(v);
            title = v.findViewById(R.id.welcome_title);
            text = v.findViewById(R.id.welcome_text);
            image = v.findViewById(R.id.welcome_image);
        }
    }

    @Override
    public v1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_welcome_page, parent, false);
        return new PageHolder(view);
    }

    @Override
    public void onBindViewHolder(v1_2 holder, int position) {
        PageHolder h = (PageHolder) holder;
        WelcomePage page = (WelcomePage) pages.get(position);
        h.title.setText(page.titleRes);
        h.text.setText(page.textRes);
        // Colours are set on every bind because holders are reused across pages.
        h.title.setTextColor(theme.textColor);
        h.text.setTextColor(theme.textSecondaryColor);
        // A layout without welcome_image skips the picture entirely.
        if (h.image == null) return;
        Wallpaper wallpaper = pictureFor(page.index);
        // With no wallpapers yet, the image is hidden so that it cannot keep a recycled page's
        // picture.
        if (wallpaper == null) {
            h.image.setVisibility(View.GONE);
            return;
        }
        h.image.setVisibility(View.VISIBLE);
        // Wallpapers of type "url" load image_url directly; the others load the server thumbnail
        // under the current base URL. Spaces are escaped to %20 in both cases.
        String url = "url".equals(wallpaper.type) ? wallpaper.image_url
                : new SharedPref(activity).getBaseUrl() + "/upload/thumbs/" + wallpaper.image_thumb;
        com.bumptech.glide.c_2.c(activity).l(url.replace(" ", "%20")).E(h.image);
    }

    private Wallpaper pictureFor(int index) {
        // The last page uses the live wallpapers when any exist. Every other page, and the last
        // page when there are no live ones, uses the featured wallpapers.
        ArrayList list = index == pages.size() - 1 && !activity.liveWallpapers.isEmpty()
                ? activity.liveWallpapers : activity.featuredWallpapers;
        if (list.isEmpty()) return null;
        // The modulo cycles through a short list: with 3 featured wallpapers, page index 4 shows
        // item 1.
        return (Wallpaper) list.get(index % list.size());
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }
}
