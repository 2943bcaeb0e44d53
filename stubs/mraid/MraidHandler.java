// Stand-in for an MRAID command handler (renamed, plain): commands are ignored.
package mraid;

public class MraidHandler {
    public void handle(String command, Object callback) {
    }
}
