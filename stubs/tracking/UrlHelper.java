// Stand-in for an ad SDK's url cleanup: trims, empty gives null.
package tracking;

public class UrlHelper {
    private UrlHelper() {
    }

    public static String normalize(String url) {
        if (url == null) return null;
        String trimmed = url.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }
}
