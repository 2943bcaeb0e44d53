// Stand-in for media3 MediaDrmCallbackException.
package drm;

/**
 * Media3's MediaDrmCallbackException records the request's data spec, final URI, response headers
 * and bytes loaded; this stub keeps only a message and a cause.
 */
public class LicenseRequestException extends java.io.IOException {
    public LicenseRequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
