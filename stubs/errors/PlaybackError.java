// Stand-in for a VAST player error (message).
package errors;

public class PlaybackError {
    public final String message;

    private PlaybackError(String message) {
        this.message = message;
    }

    public static PlaybackError of(String message) {
        return new PlaybackError(message);
    }

    @Override
    public String toString() {
        return message;
    }
}
