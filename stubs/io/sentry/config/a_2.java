// Stand-in for a Sentry class name reused as the ad SDK's debug logger: logs to logcat only when d is set.
package io.sentry.config;

public class a_2 {
    public static boolean d;

    public static void b(Object tag, String message, boolean error, Object... args) {
        if (!d) return;
        String text = args == null || args.length == 0 ? message : String.format(message, args);
        if (error) android.util.Log.e(String.valueOf(tag), text);
        else android.util.Log.d(String.valueOf(tag), text);
    }

    public static java.util.Set<int[]> t() {
        return new java.util.HashSet<>();
    }

    public static String H(String value) {
        return value == null ? "" : value;
    }

    public static void e(Throwable throwable) {
        if (d) android.util.Log.w("AdLog", throwable);
    }

    // The ad SDK's general-params reader merged under this name: a map of params, or none.
    @SuppressWarnings("unchecked")
    public static java.util.Map<String, Object> a(Object params) {
        return params instanceof java.util.Map ? (java.util.Map<String, Object>) params : java.util.Collections.emptyMap();
    }
}
