// Stand-in for a media parser's parse failure.
package blocks;

public class ParseException extends Exception {
    public ParseException(String message) {
        super(message);
    }
}
