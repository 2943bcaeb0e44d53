// Stand-in for media3 HttpDataSource.HttpDataSourceException.
package network;

public class HttpSourceException extends java.io.IOException {
    public final int type;

    /**
     * Keeps no dataSpec or error code.
     */
    public HttpSourceException(String message, Throwable cause, int type) {
        super(message, cause);
        this.type = type;
    }
}
