/*
 * Serves as one dialog click handler for several screens: kind, set at construction, picks which
 * action runs and what target is cast to, so the pair passed to the constructor must match or
 * onClick throws ClassCastException. Each branch works directly on fields and methods of its
 * target.
 */
package callbacks;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import androidx.room.k_2;

import com.tallavo.wallandroidbs.R;
import com.tallavo.wallandroidbs.activity.ActivityCategoryDetails;
import com.tallavo.wallandroidbs.activity.ActivityCollection;
import com.tallavo.wallandroidbs.activity.ActivitySettings;
import com.tallavo.wallandroidbs.activity.ActivityWallpaperDetail;
import com.tallavo.wallandroidbs.adapter.WallpaperAdapter;
import com.my.tracker.obfuscated.o3_2;
import com.vungle.ads.internal.presenter.w_2;

import snackbar.Snackbar;

import work.WorkImpl;

import api.ApiCall;

import crop.ImageSource;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Kind 0 passes the dialog and the clicked index to w_2.a unchanged.
        switch (kind) {
            case 0:
                w_2.a((w_2) target, dialogInterface, which);
                break;
            case 1:
                ActivityCategoryDetails activityCategoryDetails = (ActivityCategoryDetails) target;
                ApiCall apiCall = activityCategoryDetails.call;
                // The request is cancelled only if it was executed, and this happens before the
                // list is cleared and page 1 is requested, so the adapter is refilled from the
                // first page.
                if (apiCall != null && apiCall.isExecuted()) {
                    activityCategoryDetails.call.cancel();
                }
                WallpaperAdapter wallpaperAdapter = activityCategoryDetails.adapter;
                wallpaperAdapter.items.clear();
                wallpaperAdapter.notifyDataSetChanged();
                activityCategoryDetails.loadPage(1);
                dialogInterface.dismiss();
                break;
            case 2:
                ActivityCollection activityCollection = (ActivityCollection) target;
                // Both unique work names and the rotation tag are cancelled, covering work
                // enqueued either way; the follow-up is then posted to the main looper before the
                // dialog is dismissed.
                WorkImpl.getInstance(activityCollection).cancelUniqueWork("repeating_wallpaper_change");
                WorkImpl.getInstance(activityCollection).cancelUniqueWork("immediate_wallpaper_change");
                WorkImpl.getInstance(activityCollection).cancelAllWorkByTag("wallpaper_rotation_work");
                new Handler(Looper.getMainLooper()).post(new o3_2(activityCollection, 3));
                dialogInterface.dismiss();
                break;
            case 3:
                ActivitySettings activitySettings = (ActivitySettings) target;
                ActivitySettings.deleteRecursively(activitySettings.getCacheDir());
                ActivitySettings.deleteRecursively(activitySettings.getExternalCacheDir());
                // Both cache directories were just deleted, so the size label is set straight to
                // zero instead of being measured again.
                activitySettings.cacheSizeText.setText(activitySettings.getString(R.string.sub_setting_clear_cache_start) + " 0 Bytes " + activitySettings.getString(R.string.sub_setting_clear_cache_end));
                Snackbar snackbar = Snackbar.make(activitySettings.findViewById(android.R.id.content), activitySettings.getString(R.string.msg_cache_cleared), Snackbar.LENGTH_SHORT);
                snackbar.show();
                break;
            case 4:
                ActivityWallpaperDetail activityWallpaperDetail = (ActivityWallpaperDetail) target;
                activityWallpaperDetail.finish();
                break;
            default:
                k_2 sourceCallback = (k_2) target;
                // which is the index of the clicked item: 0 chooses the camera, and every other
                // index, such as 1, chooses the gallery.
                sourceCallback.invoke(which == 0 ? ImageSource.CAMERA : ImageSource.GALLERY);
                break;
        }
    }
}
