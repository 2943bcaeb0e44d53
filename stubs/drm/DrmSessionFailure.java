// Stand-in for media3 DrmSession.DrmSessionException.
package drm;

/**
 * Media3's DrmSessionException carries a cause and a playback error code; this stub takes a
 * message and a cause and keeps no error code.
 */
public class DrmSessionFailure extends java.io.IOException {
    public DrmSessionFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
