/*
 * Binds a list in which each non-null entry is a Wallpaper card and a null entry is the load-more
 * spinner row. setLoading appends that null while a page is fetched, and insertData first strips
 * it with setLoaded and then appends the new page, so the list ends with at most one spinner. The
 * constructor hooks a LoadMoreScrollListener into a staggered-grid list and first swaps out any
 * listener an earlier adapter left on that list. The card layout follows the stored span count,
 * and thumbnails come from thumbnailUrl.
 */
package com.tallavo.wallandroidbs.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.recyclerview.widget.v1_2;

import com.tallavo.wallandroidbs.R;
import com.tallavo.wallandroidbs.database.prefs.SharedPref;
import com.tallavo.wallandroidbs.model.Wallpaper;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import app.ads.AdsManager;
import app.player.ui.ClickHandler;

/**
 * Wallpaper grid: one card per wallpaper (thumbnail, name, category, live and lock badges) and a
 * progress row at the end while the next page loads. Scrolling to the end reports the next page to
 * loadMoreListener; a tap reports the position to positionListener.
 */
public class WallpaperAdapter extends RecyclerView.Adapter<v1_2> {

    public static final int VIEW_ITEM = 1;
    public static final int VIEW_PROGRESS = 0;
    /** The load-more listener each list has, so a new adapter on the same list replaces it. */
    private static final Map<RecyclerView, WeakReference<LoadMoreScrollListener>> SCROLL_LISTENERS = new WeakHashMap<>();

    public final Context context;
    public final SharedPref sharedPref;
    /**
     * Holds Wallpaper objects plus null placeholders; the adapter edits the caller's list in place
     * rather than a copy.
     */
    public final List items;
    /** The same list as items. */
    public final List wallpapers;
    /**
     * Set by setLoading and cleared by setLoaded.
     */
    public boolean loading;
    public OnIndexChangedListener loadMoreListener;
    public OnPositionSelectedListener positionListener;
    public final int displayType;
    /**
     * Null when the context is not an Activity.
     */
    public AdsManager adsPref;

    public WallpaperAdapter(Context context, RecyclerView recyclerView, List items) {
        this.context = context;
        this.items = items;
        this.wallpapers = items;
        this.sharedPref = new SharedPref(context);
        // Read once, here; a later change to the span setting takes effect only in a new adapter.
        this.displayType = sharedPref.getWallpaperSpanCount();
        if (context instanceof Activity) {
            this.adsPref = new AdsManager((Activity) context);
        }
        // Only staggered-grid lists get a load-more listener; a null list or any other layout
        // manager gets none.
        if (recyclerView != null && recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            WeakReference<LoadMoreScrollListener> previousRef = SCROLL_LISTENERS.get(recyclerView);
            LoadMoreScrollListener previous = previousRef != null ? previousRef.get() : null;
            // Removing the old listener first keeps two adapters from both reporting load-more for
            // the same list.
            if (previous != null) recyclerView.removeOnScrollListener(previous);
            LoadMoreScrollListener listener = new LoadMoreScrollListener(this,
                    (StaggeredGridLayoutManager) recyclerView.getLayoutManager());
            recyclerView.addOnScrollListener(listener);
            SCROLL_LISTENERS.put(recyclerView, new WeakReference<>(listener));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry is the spinner placeholder that setLoading adds.
        return items.get(position) != null ? VIEW_ITEM : VIEW_PROGRESS;
    }

    @Override
    public v1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_ITEM) {
            // A span count of 3 picks the compact grid3 card; any other value uses item_wallpaper.
            View view = inflater.inflate(displayType == 3 ? R.layout.item_wallpaper_grid3 : R.layout.item_wallpaper,
                    parent, false);
            return new WallpaperViewHolder(view);
        }
        View view = inflater.inflate(R.layout.item_load_more, parent, false);
        ProgressViewHolder holder = new ProgressViewHolder(view);
        // The spinner is looked up once here and stored on the holder; binding only switches it to
        // indeterminate.
        holder.progressBar = view.findViewById(R.id.load_more);
        return holder;
    }

    @Override
    public void onBindViewHolder(v1_2 holder, int position) {
        // Spinner rows have no data to bind, so they return right after starting the indeterminate
        // animation.
        if (!(holder instanceof WallpaperViewHolder)) {
            if (holder instanceof ProgressViewHolder && ((ProgressViewHolder) holder).progressBar != null) {
                ((ProgressViewHolder) holder).progressBar.setIndeterminate(true);
            }
            return;
        }
        WallpaperViewHolder vh = (WallpaperViewHolder) holder;
        Wallpaper wallpaper = (Wallpaper) items.get(position);
        if (vh.wallpaperName != null) vh.wallpaperName.setText(wallpaper.image_name);
        if (vh.categoryName != null) vh.categoryName.setText(wallpaper.category_name);
        if (vh.views != null) vh.views.setText(String.valueOf(wallpaper.views));
        // The card's spinner is shown again before each image request, because a recycled holder
        // can arrive with it in any state.
        if (vh.progressBar != null) vh.progressBar.setVisibility(View.VISIBLE);
        vh.lytLive.setVisibility(isLive(wallpaper) ? View.VISIBLE : View.GONE);
        // The lock badge shows only when rewarded is exactly 1.
        vh.lytLock.setVisibility(wallpaper.rewarded == 1 ? View.VISIBLE : View.GONE);
        ((com.bumptech.glide.q_2) ((com.bumptech.glide.q_2) com.bumptech.glide.c_2.c(context)
                .l(thumbnailUrl(wallpaper)))
                .z(new WallpaperImageCallback(vh, wallpaper)))
                .E(vh.wallpaperImage);
        // The listener gets the position of this bind; it is not updated if items shift without a
        // rebind.
        vh.lytParent.setOnClickListener(new ClickHandler(this, wallpaper, position));
    }

    public static boolean isLive(Wallpaper wallpaper) {
        String mime = wallpaper.mime;
        // Matches by substring, so "image/gif" and any octet-stream type count as live; a null
        // mime is never live.
        return mime != null && (mime.contains("gif") || mime.contains("octet-stream") || mime.contains("video/mp4"));
    }

    /** image_url for "url" wallpapers, otherwise the server's thumbnail (or the upload for live ones). */
    public String thumbnailUrl(Wallpaper wallpaper) {
        if ("url".equals(wallpaper.type)) {
            return wallpaper.image_url;
        }
        String base = sharedPref.getBaseUrl();
        // A present, non-empty thumbnail is used first; otherwise the URL points at the full
        // upload.
        String name = wallpaper.image_thumb != null && !wallpaper.image_thumb.isEmpty()
                ? "/upload/thumbs/" + wallpaper.image_thumb
                : "/upload/" + wallpaper.image_upload;
        // Only spaces are escaped: base B and thumbnail "a b.jpg" give
        // "B/upload/thumbs/a%20b.jpg". Wallpapers of type "url" return image_url unescaped.
        return (base + name).replace(" ", "%20");
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Appends the page's wallpapers after the current ones. */
    @SuppressWarnings("unchecked")
    public void insertData(List<Wallpaper> data) {
        // Removing the spinner first makes start the first real slot. With 20 wallpapers and a
        // trailing null, the null goes, start is 20, and a page of 10 fills positions 20 to 29.
        setLoaded();
        int start = items.size();
        items.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    @SuppressWarnings("unchecked")
    public void setLoading() {
        // Adds a null only when the last entry is not one already, so repeated calls leave a
        // single spinner.
        if (items.isEmpty() || items.get(items.size() - 1) != null) {
            items.add(null);
            notifyItemInserted(items.size() - 1);
        }
        loading = true;
    }

    public void setLoaded() {
        loading = false;
        // Scanning from the end keeps the indices of entries not yet visited valid while nulls are
        // removed.
        for (int i = items.size() - 1; i >= 0; i--) {
            if (items.get(i) == null) {
                items.remove(i);
                notifyItemRemoved(i);
            }
        }
    }

    public void resetListData() {
        items.clear();
        // Also empties the caller's list, because items is that same list.
        notifyDataSetChanged();
    }
}
