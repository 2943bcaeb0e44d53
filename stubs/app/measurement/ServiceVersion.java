// Stand-in for Firebase measurement's service-side helper (renamed): reports the measurement service version; no service is installed, so 0.
package app.measurement;

public class ServiceVersion {
    /** Plain: no deferred deep link is accepted, stored or reported. */
    public boolean isValidDeepLink(String deepLink) {
        return false;
    }

    public static boolean isSupported(String appId) {
        return false;
    }

    public void addUriParams(android.os.Bundle bundle, android.net.Uri uri, boolean valid) {
    }

    public void storeDeepLink(double timestamp, String deepLink) {
    }

    public int getVersion() {
        return 0;
    }
}
