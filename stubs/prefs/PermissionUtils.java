// Stand-in for a device-state helper: the app is never in silent mode, so its toasts show.
package prefs;

public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static boolean isSilentMode() {
        return false;
    }
}
