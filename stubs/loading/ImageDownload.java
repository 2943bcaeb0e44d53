// Stand-in for an ad SDK image download task: nothing is downloaded (no ads).
package loading;

public class ImageDownload {
    public final Object owner;
    public final Object fetcher;
    public final Object callback;
    public final String url;

    public ImageDownload(Object owner, Object fetcher, Object callback, String url) {
        this.owner = owner;
        this.fetcher = fetcher;
        this.callback = callback;
        this.url = url;
    }
}
