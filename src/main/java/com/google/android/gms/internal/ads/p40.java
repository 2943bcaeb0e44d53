// The detail screen's rewarded-unlock presenter (the class name is a renamed library name that the app reuses): no rewarded ad ever loads, so asking to unlock ends in the rewarded error message (through the app's RewardedLoadCallback) and nothing is unlocked. c() is the ad SDK's exposure tracker merged under the name.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.widget.Toast;
import com.tallavo.wallandroidbs.activity.ActivityWallpaperDetail;

/**
 * Only a (the activity), d (an AdsManager) and e (an AtomicBoolean) are read here.
 */
public class p40 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;

    /** The ad SDK's exposure tracker merged under this name: c stops it. */
    public void c() {
        // Does nothing unless e holds an AtomicBoolean, which it sets to false.
        if (e instanceof java.util.concurrent.atomic.AtomicBoolean) {
            ((java.util.concurrent.atomic.AtomicBoolean) e).set(false);
        }
    }

    /** Asks for a rewarded ad before running action; the ad is never available. */
    public void b(String action) {
        // A must be an Activity; a null or finishing activity ends the call with no message.
        Activity activity = (Activity) a;
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The unlock goes through the app's rewarded callbacks: the ad SDK stand-in never fills, so
        // RewardedLoadCallback hands the failure to RewardCompleteListener(1), which shows the error.
        if (a instanceof ActivityWallpaperDetail && d instanceof app.ads.AdsManager) {
            // The wallpaper is read from the detail screen at call time and handed to the
            // dispatcher together with action, and to the j6_2 of kind 10.
            com.tallavo.wallandroidbs.model.Wallpaper wallpaper = ((ActivityWallpaperDetail) a).wallpaper;
            com.google.android.gms.ads.rewarded.RewardedAd.load(activity, "",
                    new com.google.android.gms.ads.AdRequest.Builder().build(),
                    new app.ads.RewardedLoadCallback((app.ads.AdsManager) d,
                            new app.wallpaper.task.RewardCompleteListener(this, 0),
                            new app.bridge.CallbackDispatcher(0, this, action, wallpaper),
                            new app.wallpaper.task.RewardCompleteListener(this, 1),
                            new io.sentry.j6_2(10, this, wallpaper)));
            return;
        }
        // The message is looked up by name at runtime: when the resource is missing (id 0), the
        // built-in English text is used.
        int id = activity.getResources().getIdentifier("msg_rewarded_error", "string", activity.getPackageName());
        String message = id != 0 ? activity.getString(id) : "The rewarded ad is not available right now.";
        // The detail screen shows the message its own way; any other activity gets a short toast.
        if (a instanceof ActivityWallpaperDetail) {
            ((ActivityWallpaperDetail) a).showMessage(message);
        } else {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }
    }
}
