// Stand-in for AndroidX's NotificationChannel helpers (renamed): b creates a channel, n sets its description,
// the one-argument helpers switch on its lights, vibration, badge, default sound and public lock-screen view,
// c registers it with the manager.
package f0;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.provider.Settings;

public class k_2 {
    public static NotificationChannel b(String id, CharSequence name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void n(NotificationChannel channel, String description) {
        channel.setDescription(description);
    }

    public static void o(NotificationChannel channel) {
        channel.enableLights(true);
    }

    public static void t(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static void u(NotificationChannel channel) {
        channel.setVibrationPattern(new long[]{0, 250, 250, 250});
    }

    public static void d(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    public static void q(NotificationChannel channel) {
        channel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT);
    }

    public static void w(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }

    public static void e(NotificationChannel channel) {
        channel.setBypassDnd(false);
    }

    public static void c(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }
}
