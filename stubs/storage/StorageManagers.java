// Stand-in for kotlin-reflect's LockBasedStorageManager.NO_LOCKS.
package storage;

public final class StorageManagers {
    public static final Object NO_LOCKS = new Object();

    private StorageManagers() {}
}
