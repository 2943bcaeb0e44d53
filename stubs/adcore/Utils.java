// Stand-in for an ad SDK's small utilities: main-thread handler, file names, quiet flush/close.
package adcore;

import android.os.Handler;
import android.os.Looper;

import java.io.Flushable;
import java.io.IOException;

public final class Utils {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private Utils() {
    }

    public static String toFileName(String text) {
        return Integer.toHexString(String.valueOf(text).hashCode());
    }

    public static void flush(Flushable flushable) {
        if (flushable == null) {
            return;
        }
        try {
            flushable.flush();
        } catch (IOException ignored) {
        }
    }

    public static void close(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
