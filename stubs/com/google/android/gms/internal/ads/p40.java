// Stand-in for the app's rewarded-unlock presenter (renamed into this package): no rewarded ad ever loads, so asking to unlock shows the rewarded error message and nothing is unlocked.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.widget.Toast;
import com.tallavo.wallandroidbs.activity.ActivityWallpaperDetail;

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
        if (e instanceof java.util.concurrent.atomic.AtomicBoolean) {
            ((java.util.concurrent.atomic.AtomicBoolean) e).set(false);
        }
    }

    /** Asks for a rewarded ad before running action; the ad is never available. */
    public void b(String action) {
        Activity activity = (Activity) a;
        if (activity == null || activity.isFinishing()) {
            return;
        }
        int id = activity.getResources().getIdentifier("msg_rewarded_error", "string", activity.getPackageName());
        String message = id != 0 ? activity.getString(id) : "The rewarded ad is not available right now.";
        if (a instanceof ActivityWallpaperDetail) {
            ((ActivityWallpaperDetail) a).showMessage(message);
        } else {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }
    }
}
