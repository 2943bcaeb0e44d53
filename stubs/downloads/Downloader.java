// Stand-in for an ad SDK's media downloader (renamed): ad media is never downloaded, so every download fails.
// h is the lock over i, the downloads in flight by key; d is its logger, f the lazy scope they run in.
package downloads;

import java.io.IOException;
import java.util.LinkedHashMap;

public class Downloader {
    public final Object h = new Object();
    public final LinkedHashMap<Object, Object> i = new LinkedHashMap<>();
    public Object d;
    public Object f;

    public Object download(String url, Object options) throws IOException {
        throw new IOException("ad media is not downloaded: " + url);
    }
}
