package app.wallpaper.task;

import com.tallavo.wallandroidbs.R;
import com.tallavo.wallandroidbs.activity.ActivityWallpaperDetail;
import com.google.android.gms.internal.ads.p40;

/**
 * Completion listener that closes the download session, reporting a rewarded-ad error first if asked to.
 */
public final class RewardCompleteListener implements callbacks.CompleteCallback {

    public final int action;  // 0=close, otherwise show the rewarded error and close
    public final p40 holder;

    public RewardCompleteListener(p40 host, int code) {
        this.action = code;
        this.holder = host;
    }

    @Override
    public final void onComplete() {
        switch (action) {
            // Both branches close the session. The error branch first shows the rewarded-ad error
            // message through the activity.
            case 0:
                ((download.DownloadSession) holder.g).close();
                break;
            default:
                ActivityWallpaperDetail activityWallpaperDetail = (ActivityWallpaperDetail) holder.a;
                activityWallpaperDetail.showMessage(activityWallpaperDetail.getString(R.string.msg_rewarded_error));
                ((download.DownloadSession) holder.g).close();
                break;
        }
    }
}
