// Stand-in for an ad SDK's downloaded media file (renamed).
package downloads;

import java.io.File;

public class DownloadedFile {
    public final File file;
    public final long timestamp;

    public DownloadedFile(File file) {
        this.file = file;
        this.timestamp = System.currentTimeMillis();
    }
}
