// Stand-in for a Firebase measurement log channel: logs a message with up to three values.
package app.measurement;

public interface LogChannel {
    void log(String message);

    void logArg(Object value, String message);

    void logTwoArgs(Object first, Object second, String message);

    void logThreeArgs(String message, Object first, Object second, Object third);
}
