// Stand-in for media3 UdpDataSource.UdpDataSourceException.
package network;

public class UdpSourceException extends java.io.IOException {
    /**
     * Keeps no error code.
     */
    public UdpSourceException(String message, Throwable cause) {
        super(message, cause);
    }
}
