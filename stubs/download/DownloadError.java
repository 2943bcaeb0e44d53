// Stand-in for an ad SDK's media download failure (renamed): the exception behind it.
package download;

public class DownloadError extends Exception {
    public final Exception exception;

    public DownloadError(Exception exception) {
        super(exception);
        this.exception = exception;
    }
}
