/*
 * Handles dialog dismissal for several owners, with kind choosing what target is cast to and which
 * cleanup runs.
 */
package callbacks;

import android.content.DialogInterface;

import com.appodeal.consent.ConsentManagerError;
import com.tallavo.wallandroidbs.activity.ActivityCropWallpaper;
import com.vungle.ads.internal.presenter.w_2;

import app.wallpaper.task.WallpaperActionState;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    public DialogDismissListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (kind) {
            case 0:
                w_2.a((w_2) target, dialogInterface);
                break;
            case 1:
                ((com.appodeal.consent.form.a_2) target).a(new ConsentManagerError.ActivityIsDestroyedError("Consent dialog dismissed by the system"));
                break;
            case 2:
                ActivityCropWallpaper activityCropWallpaper = (ActivityCropWallpaper) this.target;
                // Kind 2 and the default kind null out the owner's reference, so the owner no
                // longer keeps the dismissed loader or dialog.
                activityCropWallpaper.imageLoader = null;
                break;
            default:
                ((WallpaperActionState) target).dialog = null;
                break;
        }
    }
}
