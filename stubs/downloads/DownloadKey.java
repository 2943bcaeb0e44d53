// Stand-in for an ad SDK media download's map key (renamed): URL and target path.
package downloads;

import java.util.Objects;

public final class DownloadKey {
    public final String url;
    public final String path;

    public DownloadKey(String url, String path) {
        this.url = url;
        this.path = path;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DownloadKey)) return false;
        DownloadKey k = (DownloadKey) o;
        return Objects.equals(url, k.url) && Objects.equals(path, k.path);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, path);
    }
}
