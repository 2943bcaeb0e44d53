// Stand-in for an ad SDK's media cache helpers (renamed): the cache folder and a file name per URL; ad media is never downloaded.
package downloads;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public final class DownloadUtils {
    private DownloadUtils() {
    }

    public static File cacheDirectory(Context context) {
        File dir = new File(context.getCacheDir(), "media");
        if (!dir.exists()) dir.mkdirs();
        return dir;
    }

    public static String fileName(String url) {
        return Integer.toHexString(url.hashCode());
    }

    public static void download(String url, OutputStream out) throws IOException {
        out.close();
        throw new IOException("ad media is not downloaded");
    }
}
