// Stand-in for BidMachine's renderer logger (plain): messages are built only for android.util.Log at debug level.
package app.core;

public final class Log {
    private Log() {
    }

    public static void log(Object message) {
    }

    public static void warn(Object message) {
    }
}
