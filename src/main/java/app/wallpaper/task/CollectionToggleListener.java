/*
 * Toggles a wallpaper's membership in the saved collection through the controller's DAO, keyed by
 * image_id. An existing row is deleted; otherwise a row is added with the current time, name,
 * category and an image URL. Either way the label switches to the opposite action, a snackbar
 * confirms the change, and the controller's dialog, if any, is closed.
 */
package app.wallpaper.task;

import android.view.View;
import android.widget.TextView;

import com.tallavo.wallandroidbs.R;
import com.tallavo.wallandroidbs.activity.ActivityWallpaperDetail;
import com.tallavo.wallandroidbs.database.dao.DAO;
import com.tallavo.wallandroidbs.database.prefs.SharedPref;
import com.tallavo.wallandroidbs.model.Collection;
import com.tallavo.wallandroidbs.model.Wallpaper;

import app.ui.sheet.Cancellable;
import wallpaper.detail.WallpaperDetailController;

public final class CollectionToggleListener implements View.OnClickListener {

    public final WallpaperDetailController holder;
    public final Wallpaper wallpaper;
    public final TextView label;

    public CollectionToggleListener(WallpaperDetailController controller, Wallpaper wallpaper, TextView label) {
        this.holder = controller;
        this.wallpaper = wallpaper;
        this.label = label;
    }

    @Override
    public final void onClick(View v) {
        WallpaperDetailController controller = holder;
        ActivityWallpaperDetail activityWallpaperDetail = (ActivityWallpaperDetail) controller.host;
        DAO dao = (DAO) controller.dao;
        Wallpaper wallpaper = this.wallpaper;

        // The lookup result alone decides the direction of the toggle, so the label text must stay
        // in step with the stored row.
        Collection collection = dao.getCollection(wallpaper.image_id);
        if (collection != null) {
            dao.deleteCollection(wallpaper.image_id);
            label.setText(activityWallpaperDetail.getString(R.string.txt_collection_add));
            activityWallpaperDetail.showActionSnackbar(activityWallpaperDetail.getString(R.string.msg_removed_from_collection));
        } else {
            String type = wallpaper.type;
            // Type "url" stores image_url as given. Any other type, null included, builds base URL
            // + "/upload/" + image_upload; for example base B and upload a.jpg give
            // B/upload/a.jpg.
            String imageUrl = (type == null || !type.equals("url")) ? ((SharedPref) controller.prefs).getBaseUrl() + "/upload/" + wallpaper.image_upload : wallpaper.image_url;
            // The row records System.currentTimeMillis() at the moment of adding.
            dao.addCollection(System.currentTimeMillis(), wallpaper.image_id, wallpaper.image_name, wallpaper.category_name, imageUrl);
            label.setText(activityWallpaperDetail.getString(R.string.txt_collection_remove));
            activityWallpaperDetail.showActionSnackbar(activityWallpaperDetail.getString(R.string.msg_added_to_collection));
        }
        // Runs after both branches, so the dialog closes whether the wallpaper was added or
        // removed.
        Cancellable dialog = (Cancellable) controller.dialog;
        if (dialog != null) dialog.dismiss();

    }
}
