// Stand-in for the VAST SDK's logger (renamed, plain): writes nothing.
package vast;

public final class Tracer {
    public static final Logger logger = new Logger();

    private Tracer() {
    }

    public static void log(String format, Object... args) {
    }

    public static class Logger {
        public void v(String tag, String format, int level, Object[] args) {
        }
    }
}
