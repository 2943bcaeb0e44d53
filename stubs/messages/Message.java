// Stand-in for an ad SDK error message (renamed): a code and its text.
package messages;

public class Message {
    public final int code;
    public final String text;

    public Message(int code, String text) {
        this.code = code;
        this.text = text;
    }

    @Override
    public String toString() {
        return code + ": " + text;
    }
}
