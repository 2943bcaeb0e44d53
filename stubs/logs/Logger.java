// Stand-in for an ad SDK logger interface: every level goes nowhere unless implemented.
package logs;

public interface Logger {
    default void debug(String message) {
    }

    default void debug(Object tag, String message) {
    }

    default void debug(logging.MessageSupplier supplier) {
    }

    default void debug(Object tag, logging.MessageSupplier supplier) {
    }

    default void warn(String message) {
    }

    default void warn(Throwable throwable) {
    }

    default void warn(Object tag, Throwable throwable) {
    }

    default void warn(DeferredMessage supplier) {
    }

    default void warn(Object tag, logging.MessageSupplier supplier) {
    }

    default void error(String message) {
    }

    default void error(Throwable throwable) {
    }

    default void error(logging.MessageSupplier supplier) {
    }

    default void error(Object tag, logging.MessageSupplier supplier) {
    }
}
