// Stand-in for media3 FileDataSource.FileDataSourceException.
package network;

public class FileSourceException extends java.io.IOException {
    /**
     * Keeps no error code.
     */
    public FileSourceException(String message, Throwable cause) {
        super(message, cause);
    }
}
