// Stand-in for Media3's DrmSessionManager (no DRM is supported).
package drm;

public class DrmSessionManager {
}
