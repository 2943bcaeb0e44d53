// Stand-in for Media3's UriUtil and Log helpers.
package app.media.util;

import android.net.Uri;

public class MediaUtil {
    public static int[] getUriIndices(String uri) {
        int schemeEnd = uri.indexOf(':');
        int slash = uri.indexOf('/');
        // Gives only the scheme-colon index; Media3 gives four indices.
        return new int[]{schemeEnd > 0 && (slash < 0 || schemeEnd < slash) ? schemeEnd : -1};
    }

    public static Uri resolveToUri(String base, String reference) {
        try {
            return Uri.parse(java.net.URI.create(base).resolve(reference).toString());
        } catch (RuntimeException e) {
            return Uri.parse(reference);
        }
    }

    public static void logWarning(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
