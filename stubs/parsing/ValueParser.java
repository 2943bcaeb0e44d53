// Stand-in for an ad SDK value parser (renamed): parses a task value as a URI with a scheme, else null.
package parsing;

import android.net.Uri;
import task.ParsedValue;

public final class ValueParser {
    private ValueParser() {
    }

    public static ParsedValue parse(String value) {
        if (value == null) {
            return null;
        }
        Uri uri = Uri.parse(value.trim());
        if (uri.getScheme() == null) {
            return null;
        }
        return new ParsedValue(value, uri);
    }
}
