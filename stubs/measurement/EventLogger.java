// Stand-in for Firebase measurement's event logger (plain): nothing is logged or sent.
package measurement;

public class EventLogger {
    public void logEvent(String name) {
    }
}
