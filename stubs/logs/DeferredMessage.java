// Stand-in for a lazily built log message (a MessageSupplier).
package logs;

public interface DeferredMessage extends logging.MessageSupplier {
}
