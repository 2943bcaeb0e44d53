/*
 * Handles four options of the wallpaper action dialog with one class, chosen by action. Codes 0, 1
 * and 2 report the numbers 1, 2 and 3, together with FeedFilters.searchQuery, to the controller's
 * pending a8_2 callback through h. Any other code opens ActivityCropWallpaper with that query as
 * the "image_url" extra. Every branch ends by dismissing the controller's dialog. The dialog still
 * closes when the callback or the query is null and nothing else happens.
 */
package app.wallpaper.task;

import android.content.Intent;
import android.view.View;

import com.tallavo.wallandroidbs.activity.ActivityCropWallpaper;
import com.tallavo.wallandroidbs.activity.ActivityWallpaperDetail;
import com.google.android.gms.internal.ads.a8_2;

import app.ads.FeedFilters;
import app.ui.sheet.Cancellable;
import wallpaper.detail.WallpaperDetailController;

/**
 * Click listener for the options of the wallpaper action dialog.
 */
public final class DialogActionListener implements View.OnClickListener {

    public final int action;  // 0, 1, 2 = report option 1, 2, 3 to the pending callback; otherwise open crop
    public final WallpaperDetailController holder;

    public DialogActionListener(WallpaperDetailController host, int code) {
        this.action = code;
        this.holder = host;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                WallpaperDetailController controller = holder;
                // pending can be null; the click then only closes the dialog.
                a8_2 callback = (a8_2) controller.pending;
                if (callback != null) {
                    // The static query is read at click time, not when the listener was built, so
                    // it holds whatever value was stored last.
                    String url = FeedFilters.searchQuery;
                    if (url != null) {
                        // The reported number is the action code plus one: 0 reports 1.
                        callback.h(1, url);
                    }
                }
                Cancellable dialog = (Cancellable) controller.dialog;
                if (dialog != null) dialog.dismiss();
                break;
            }
            case 1: {
                WallpaperDetailController controller = holder;
                a8_2 callback = (a8_2) controller.pending;
                if (callback != null) {
                    String url = FeedFilters.searchQuery;
                    if (url != null) {
                        // Code 1 reports 2.
                        callback.h(2, url);
                    }
                }
                Cancellable dialog = (Cancellable) controller.dialog;
                if (dialog != null) dialog.dismiss();
                break;
            }
            case 2: {
                WallpaperDetailController controller = holder;
                a8_2 callback = (a8_2) controller.pending;
                if (callback != null) {
                    String url = FeedFilters.searchQuery;
                    if (url != null) {
                        // Code 2 reports 3.
                        callback.h(3, url);
                    }
                }
                Cancellable dialog = (Cancellable) controller.dialog;
                if (dialog != null) dialog.dismiss();
                break;
            }
            // Every code outside 0 to 2 lands here and opens the crop screen.
            default: {
                WallpaperDetailController wallpaperDetailController = holder;
                ActivityWallpaperDetail activityWallpaperDetail = (ActivityWallpaperDetail) wallpaperDetailController.host;
                // With no query no activity starts, and only the dismiss below runs.
                if (FeedFilters.searchQuery != null) {
                    Intent intent = new Intent(activityWallpaperDetail, ActivityCropWallpaper.class);
                    intent.putExtra("image_url", FeedFilters.searchQuery);
                    activityWallpaperDetail.startActivity(intent);
                }
                // Dismissed after startActivity, whether or not the crop screen was opened.
                Cancellable dialog = (Cancellable) wallpaperDetailController.dialog;
                if (dialog != null) dialog.dismiss();
                break;
            }
        }
    }
}
