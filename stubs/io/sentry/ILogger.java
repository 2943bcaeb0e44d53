// Stand-in for Sentry's ILogger: the SDK's diagnostic logger; this one writes nothing.
package io.sentry;

/**
 * Every log method here defaults to doing nothing, whereas Sentry's ILogger declares them
 * abstract.
 */
public interface ILogger {
    default void log(SentryLevel level, String message, Object... args) {
    }

    default void log(SentryLevel level, String message, Throwable throwable) {
    }

    default void n(c5_2 level, String message, Object... args) {
    }

    default void n(SentryLevel level, String message, Object... args) {
    }

    default void h(c5_2 level, String message, Throwable throwable) {
    }

    default void e(SentryLevel level, Throwable throwable, String message, Object... args) {
    }

    ILogger NONE = new ILogger() {
    };
}
