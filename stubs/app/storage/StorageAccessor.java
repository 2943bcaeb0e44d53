// Stand-in for a renamed ad response cache storage: remembers the dispatcher its I/O runs on.
package app.storage;

public class StorageAccessor {
    public final Object ioDispatcher;

    public StorageAccessor(Object ioDispatcher) {
        this.ioDispatcher = ioDispatcher;
    }
}
