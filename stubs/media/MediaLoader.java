// Stand-in for an ad media loader: the failure reported when a load gave neither a file nor an error.
package media;

public class MediaLoader {
    public static Throwable loadError(MediaLoader loader) {
        return new IllegalStateException("Media file was not loaded");
    }
}
