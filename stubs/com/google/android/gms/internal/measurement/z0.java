// Stand-in for a renamed measurement string helper: joins the parts in order.
package com.google.android.gms.internal.measurement;

public class z0 {
    public static String k(char separator, String a, String b) {
        return a + separator + b;
    }

    public static void w(StringBuilder sb, String a, long value, String b) {
        sb.append(a).append(value).append(b);
    }

    public static String l(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static int e(int length, int extra, String separator) {
        return length + extra + separator.length();
    }

    // The sticky broadcast for an action (media3's audio-plug intent), or null.
    public static android.content.Intent f(String action, android.content.Context context, Object handler) {
        try {
            return context.registerReceiver(null, new android.content.IntentFilter(action));
        } catch (RuntimeException e) {
            return null;
        }
    }
}
