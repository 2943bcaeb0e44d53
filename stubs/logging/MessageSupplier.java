// Stand-in for a lazily built log message.
package logging;

public interface MessageSupplier {
    default Object get() {
        return null;
    }
}
