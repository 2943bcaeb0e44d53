/*
 * Handles one button of the wallpaper detail screen, chosen by mode. Favourite and info act at
 * once, through the database and a dialog. Share, download and set all pass through run. run
 * records the action on the detail screen and stops while the storage check fails. It then sends a
 * locked wallpaper to detail.presenter.b and otherwise calls performPendingAction. Whether a
 * wallpaper is locked is worked out again on every click, from the wallpaper, the ads preference
 * and the stored rewarded record.
 */
package listeners;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.tallavo.wallandroidbs.R;
import com.tallavo.wallandroidbs.activity.ActivitySearch;
import com.tallavo.wallandroidbs.activity.ActivityWallpaperDetail;
import com.tallavo.wallandroidbs.database.dao.DAO;
import com.tallavo.wallandroidbs.model.Wallpaper;

/**
 * The detail screen's buttons for a loaded wallpaper: 0 favourite on/off, 1 info, 2 unlock
 * (rewarded), 3 share, 4 download, 5 set as wallpaper. Share, download and set first ask for the
 * storage permission (below API 33) and, for a locked wallpaper, go through the rewarded unlock.
 */
public final class WallpaperClickListener implements View.OnClickListener {
    public final ActivityWallpaperDetail detail;
    public final Wallpaper wallpaper;
    public final int mode;

    public WallpaperClickListener(ActivityWallpaperDetail detail, Wallpaper wallpaper, int mode) {
        this.detail = detail;
        this.wallpaper = wallpaper;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        // Mode 5, and any value outside 0 to 4, lands in default and sets the wallpaper.
        switch (mode) {
            case 0:
                toggleFavorite();
                return;
            case 1:
                showInfo();
                return;
            case 2:
                if (isLocked()) {
                    // With no action recorded yet the unlock button passes "set", so a fresh
                    // screen gets "set" while one after a download click gets "download".
                    detail.presenter.b(detail.action != null ? detail.action : "set");
                } else {
                    detail.showMessage(detail.getString(R.string.msg_wallpaper_unlocked));
                }
                return;
            case 3:
                run("share");
                return;
            case 4:
                run("download");
                return;
            default:
                run("set");
        }
    }

    /**
     * Locked only when all three hold: the wallpaper is flagged rewarded (1), rewarded ads are on
     * for post details, and the database has no rewarded record for its image_id. While such a
     * record exists the wallpaper counts as unlocked.
     */
    private boolean isLocked() {
        return wallpaper.rewarded == 1 && detail.adsPref.getIsRewardedPostDetails()
                && detail.dao.getRewarded(wallpaper.image_id) == null;
    }

    private void run(String action) {
        // Stored before the permission check, so the action stays recorded even when the check
        // returns false. performPendingAction takes no argument and gets the action only from
        // detail.action.
        detail.action = action;
        if (!detail.checkStoragePermission()) return;
        if (isLocked()) {
            detail.presenter.b(action);
            return;
        }
        detail.performPendingAction();
    }

    private void toggleFavorite() {
        DAO dao = detail.dao;
        Wallpaper w = wallpaper;
        // The stored favourite decides the direction, so repeated clicks alternate between delete
        // and add, and the icon is updated to match.
        if (dao.getFavorite(w.image_id) != null) {
            dao.deleteFavorite(w.image_id);
            detail.favoriteButton.setImageResource(R.drawable.ic_action_fav_outline);
            detail.showMessage(detail.getString(R.string.msg_favorite_removed));
        } else {
            dao.addFavorite(System.currentTimeMillis(), w.image_id, w.image_name, w.image_thumb, w.image_upload,
                    w.image_url, w.type, w.resolution, w.size, w.mime, w.views, w.downloads, w.featured, w.tags,
                    w.category_id, w.category_name, w.rewarded, w.last_update);
            detail.favoriteButton.setImageResource(R.drawable.ic_action_fav);
            detail.showMessage(detail.getString(R.string.msg_favorite_added));
        }
    }

    private static String orDash(String s) {
        return s == null || s.isEmpty() ? "-" : s;
    }

    private void showInfo() {
        Wallpaper w = wallpaper;
        String text = detail.getString(R.string.txt_info_name) + ": " + orDash(w.image_name)
                + "\n" + detail.getString(R.string.txt_info_category) + ": " + orDash(w.category_name)
                + "\n" + detail.getString(R.string.txt_info_resolution) + ": " + orDash(w.resolution)
                + "\n" + detail.getString(R.string.txt_info_size) + ": " + orDash(w.size)
                + "\n" + detail.getString(R.string.txt_info_mime) + ": " + orDash(w.mime)
                + "\n" + detail.getString(R.string.txt_info_views) + ": " + w.views
                + "\n" + detail.getString(R.string.txt_info_downloads) + ": " + w.downloads
                + "\n" + detail.getString(R.string.txt_info_tags) + ": " + orDash(w.tags);
        AlertDialog.Builder builder = new AlertDialog.Builder(detail)
                .setTitle(R.string.txt_info_title)
                .setMessage(text)
                .setPositiveButton(R.string.dialog_option_ok, null);
        // Only the first comma-separated tag, trimmed, is searched: tags " sea, sky" become "sea".
        // Null or blank tags show no search button.
        String tags = w.tags == null ? "" : w.tags.trim();
        if (!tags.isEmpty()) {
            String firstTag = tags.split(",")[0].trim();
            builder.setNeutralButton(R.string.txt_info_search_tag, (dialog, which) -> {
                Intent intent = new Intent(detail, ActivitySearch.class);
                intent.putExtra("key.EXTRA_OBJC", "wallpaper");
                intent.putExtra("tags", firstTag);
                detail.startActivity(intent);
            });
        }
        builder.show();
    }
}
