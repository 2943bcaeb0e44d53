// Stand-in for Media3 ParserException (malformed = a malformed-container failure).
package format;

import java.io.IOException;

/**
 * Unlike Media3, this stub records no data type.
 */
public class ParserException extends IOException {
    public final boolean contentIsMalformed;

    public ParserException(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
    }

    public static ParserException malformed(Throwable cause, String message) {
        return new ParserException(message, cause, true);
    }
}
