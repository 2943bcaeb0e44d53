// Stand-in for Media3's DrmSessionManager constants: DEFAULT is the no-DRM manager.
package drm;

public class DrmSessionManagers {
    public static final DrmSessionManager DEFAULT = new DrmSessionManager();
}
