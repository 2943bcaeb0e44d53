// Stand-in for an ad SDK's media downloader (renamed): ad media is never downloaded, so every download fails.
package downloads;

import java.io.IOException;

public class Downloader {
    public Object download(String url, Object options) throws IOException {
        throw new IOException("ad media is not downloaded: " + url);
    }
}
