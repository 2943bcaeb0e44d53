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
}
