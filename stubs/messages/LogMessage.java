// Stand-in for a BidMachine log message chosen by number (renamed lambda).
package messages;

public class LogMessage {
    public final int kind;

    public LogMessage(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 10 ? "IAB shared preferences are not available" : "message " + kind;
    }
}
