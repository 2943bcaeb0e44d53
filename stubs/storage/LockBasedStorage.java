// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): LockBasedStorageManager: makes memoized functions.
package storage;

public class LockBasedStorage {
    public final String debugText;

    public LockBasedStorage(String debugText) {
        this.debugText = debugText;
    }

    public MemoizedFunction createMemoizedFunction(Object compute) {
        return new MemoizedFunction(compute);
    }
}
