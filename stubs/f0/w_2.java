// Stand-in for AndroidX NotificationCompat.Builder (renamed): r is the notification being filled (icon), e/f the
// title/text, g the content intent, i the priority, m the category, o the color; d(style) sets the style,
// c() makes it auto-cancel, a() builds it.
package f0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class w_2 {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;
    public final Context a;
    public final String b;
    public final Notification r = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int i;
    public String m;
    public int o;
    public r_2 style;
    public boolean autoCancel;

    public w_2(Context context, String channelId) {
        this.a = context;
        this.b = channelId;
        r.when = System.currentTimeMillis();
    }

    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        return text;
    }

    public void d(r_2 bigTextStyle) {
        style = bigTextStyle;
    }

    public void c() {
        autoCancel = true;
    }

    @SuppressWarnings("deprecation")
    public Notification a() {
        Notification.Builder builder = new Notification.Builder(a, b)
                .setSmallIcon(r.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setPriority(i)
                .setCategory(m)
                .setColor(o)
                .setWhen(r.when)
                .setAutoCancel(autoCancel);
        if (style != null) builder.setStyle(new Notification.BigTextStyle().bigText(style.b));
        return builder.build();
    }
}
