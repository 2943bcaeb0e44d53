/*
 * A MediaSource backed by one Base64 string. Equality, hash and text form all come only from that
 * string.
 */
package app.model;

import app.media.MediaSource;
import app.preferences.StringUtils;

public final class Base64MediaSource extends MediaSource {
    public final String base64;

    public Base64MediaSource(String base64) {
        this.base64 = base64;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compares string content, so two instances built from identical text are equal and
            // hash alike. This side's base64 must be non-null.
            return (obj instanceof Base64MediaSource) && base64.equals(((Base64MediaSource) obj).base64);
        }
        return true;
    }

    public final int hashCode() {
        return base64.hashCode();
    }

    public final String toString() {
        return StringUtils.closeWith(new StringBuilder("Base64MediaSource(base64="), base64, ')');
    }
}
