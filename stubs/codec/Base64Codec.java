// Stand-in for small I/O helpers the renamed code reaches here: close quietly, detach.
package codec;

import java.io.Closeable;

public class Base64Codec {
    public static void detach(Object value) {
    }

    public static void close(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }

    // BidMachine's renderer helpers merged here: a color string as ARGB (null if it does not parse),
    // and the enum constant whose name matches a string, ignoring case (null if none).
    public static Integer parseColor(String color) {
        if (color == null || color.isEmpty()) return null;
        try {
            return android.graphics.Color.parseColor(color.startsWith("#") ? color : "#" + color);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static <E extends Enum<E>> E findEnum(E[] values, String name) {
        if (name == null) return null;
        for (E e : values) {
            if (e.name().equalsIgnoreCase(name)) return e;
        }
        return null;
    }

    public static long getLong(android.content.SharedPreferences preferences, String key, long fallback) {
        try {
            return preferences.getLong(key, fallback);
        } catch (ClassCastException e) {
            return fallback;
        }
    }

    public static void putLong(android.content.SharedPreferences preferences, String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }
}
