// Stand-in for an ad SDK parsed task value (renamed): a URL-like value that parsed.
package task;

import android.net.Uri;

public class ParsedValue {
    public final String raw;
    public final Uri uri;

    public ParsedValue(String raw, Uri uri) {
        this.raw = raw;
        this.uri = uri;
    }
}
