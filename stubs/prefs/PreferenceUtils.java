// Stand-in for BidMachine's SharedPreferences helpers: safe reads (default on a type mismatch) and writes.
package prefs;

import android.content.SharedPreferences;

public final class PreferenceUtils {
    private PreferenceUtils() {
    }

    public static long getLong(SharedPreferences prefs, String key, long defaultValue) {
        try {
            return prefs.getLong(key, defaultValue);
        } catch (Throwable error) {
            return defaultValue;
        }
    }

    public static void putLong(SharedPreferences prefs, String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public static int getInt(SharedPreferences prefs, String key, int defaultValue) {
        try {
            return prefs.getInt(key, defaultValue);
        } catch (Throwable error) {
            return defaultValue;
        }
    }

    public static String getString(SharedPreferences prefs, String key) {
        try {
            return prefs.getString(key, null);
        } catch (Throwable error) {
            return null;
        }
    }
}
