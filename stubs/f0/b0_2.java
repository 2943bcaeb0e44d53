// Stand-in for AndroidX NotificationManagerCompat (renamed): b is the platform manager, a(notification) posts it.
package f0;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class b0_2 {
    public static final int NOTIFICATION_ID = 1;
    public final Context a;
    public final NotificationManager b;

    public b0_2(Context context) {
        this.a = context;
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Always uses id 1, replacing the last; AndroidX takes an id.
     */
    public void a(Notification notification) {
        b.notify(NOTIFICATION_ID, notification);
    }

    public boolean areNotificationsEnabled() {
        return b.areNotificationsEnabled();
    }
}
