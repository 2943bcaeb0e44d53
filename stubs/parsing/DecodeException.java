// Stand-in for Media3's ParserException as thrown for undecodable image data.
package parsing;

import java.io.IOException;

/**
 * Lacks the dataType field of Media3's ParserException.
 */
public class DecodeException extends IOException {
    public final boolean contentIsMalformed;

    public DecodeException(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
    }

    public static DecodeException forMalformedData(String message, Throwable cause) {
        return new DecodeException(message, cause, true);
    }
}
