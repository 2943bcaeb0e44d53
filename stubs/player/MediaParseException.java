// Stand-in for media3 ParserException: malformed media.
package player;

import java.io.IOException;

public class MediaParseException extends IOException {
    public MediaParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
