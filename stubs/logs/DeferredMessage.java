// Stand-in for a lazily built log message.
package logs;

public interface DeferredMessage {
    default String get() {
        return null;
    }
}
