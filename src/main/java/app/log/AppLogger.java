package app.log;

import com.fyber.inneractive.sdk.ignite.k_2;

/**
 * Forwards debug and warning messages to the installed {@link k_2} sink, if one is set.
 */
public final class AppLogger {

    public static final AppLogger INSTANCE = new AppLogger();

    public k_2 logger;

    /**
     * Messages are dropped silently while no logger is installed.
     */
    public static void logDebug(String msg, Object... args) {
        k_2 wrapper = INSTANCE.logger;
        if (wrapper != null) wrapper.d(msg, args);
    }

    public static void logWarning(String msg, Object... args) {
        k_2 wrapper = INSTANCE.logger;
        if (wrapper != null) wrapper.w(msg, args);
    }
}
