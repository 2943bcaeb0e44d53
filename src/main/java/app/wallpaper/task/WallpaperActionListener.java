/*
 * Handles two options of the wallpaper dialog. Code 0 needs both FeedFilters.searchQuery and the
 * controller's WallpaperSetRequest. It marks the wallpaper as video when image_upload or image_url
 * contains ".mp4", shows a loading message on the request's session, and runs a DeferredRunnable
 * on the request's executor with a file name derived from the URL. Other codes pass the URL, file
 * name and mime type to the controller's WallpaperActionState. Both paths dismiss the dialog.
 */
package app.wallpaper.task;

import android.view.View;

import app.bridge.WallpaperSetRequest;
import app.playback.DeferredRunnable;
import app.ads.FeedFilters;
import app.ui.sheet.Cancellable;
import wallpaper.detail.WallpaperDetailController;

import com.tallavo.wallandroidbs.R;
import com.tallavo.wallandroidbs.activity.ActivityWallpaperDetail;

import java.util.concurrent.ExecutorService;

/**
 * Click listener for the live wallpaper and image actions of the wallpaper dialog.
 */
public final class WallpaperActionListener implements View.OnClickListener {

    public final int action;  // 0=load as live wallpaper, otherwise hand the image to the action state
    public final WallpaperDetailController holder;
    public final com.tallavo.wallandroidbs.model.Wallpaper wallpaper;

    public WallpaperActionListener(WallpaperDetailController host, com.tallavo.wallandroidbs.model.Wallpaper wallpaper, int code) {
        this.action = code;
        this.holder = host;
        this.wallpaper = wallpaper;
    }

    @Override
    public final void onClick(View view) {
        com.tallavo.wallandroidbs.model.Wallpaper wallpaper = this.wallpaper;
        WallpaperDetailController controller = holder;
        switch (action) {
            case 0:
                WallpaperSetRequest request = (WallpaperSetRequest) controller.scope;
                if (FeedFilters.searchQuery != null && request != null) {
                    String upload = wallpaper.image_upload;
                    // The test uses contains, not a suffix check, so ".mp4" anywhere in the name
                    // counts; "clip.mp4" and "a.mp4.jpg" are both treated as video.
                    boolean isVideo = upload != null && upload.contains(".mp4");
                    if (wallpaper.image_url != null && wallpaper.image_url.contains(".mp4")) {
                        isVideo = true;
                    }
                    // The static query is read at click time, so it holds the last stored value.
                    String url = FeedFilters.searchQuery;
                    // The same fileNameFor helper names the file in both branches, so one URL maps
                    // to one name on either path.
                    String fileName = utils.ActivityUtils.fileNameFor(url);
                    ((download.DownloadSession) request.session).showProgressMessage(((ActivityWallpaperDetail) request.activity).getString(R.string.msg_loading_live_wallpaper));
                    ((ExecutorService) request.executor).execute(new DeferredRunnable(request, fileName, url, isVideo, 10));

                }
                // Dismissed even when the query or the request is missing and nothing was started.
                Cancellable dialog = (Cancellable) controller.dialog;
                if (dialog != null) dialog.dismiss();
                break;
            default:
                String imageUrl = FeedFilters.searchQuery;
                if (imageUrl != null) {
                    WallpaperActionState wallpaperActionState = (WallpaperActionState) controller.callbacks;
                    // A null action state leaves the click with nothing to do but close the
                    // dialog.
                    if (wallpaperActionState != null) {
                        wallpaperActionState.handleAction(imageUrl, utils.ActivityUtils.fileNameFor(imageUrl), wallpaper.mime);
                    }
                }
                Cancellable dialog2 = (Cancellable) controller.dialog;
                if (dialog2 != null) dialog2.dismiss();
                break;
        }
    }
}
