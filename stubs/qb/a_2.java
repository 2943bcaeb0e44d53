// Stand-in for Play Core AppUpdateInfo: availability a (1 = no update available) and no update intent.
package qb;

import android.app.PendingIntent;

public class a_2 {
    public final String packageName;
    public final int a;
    public boolean f;

    public a_2(String packageName, int availability) {
        this.packageName = packageName;
        this.a = availability;
    }

    /** The intent that starts the update flow for these options; there is none. */
    public PendingIntent a(j options) {
        return null;
    }
}
