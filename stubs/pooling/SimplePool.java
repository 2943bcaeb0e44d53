// Stand-in for AndroidX core's Pools.SimplePool.
package pooling;

public class SimplePool implements Pool {
    private final Object[] pool;
    private int size;

    public SimplePool(int maxPoolSize) {
        // A size of 0 gives a pool that holds nothing, where AndroidX's SimplePool throws
        // IllegalArgumentException.
        this.pool = new Object[maxPoolSize];
    }

    @Override
    public synchronized Object acquire() {
        if (size == 0) return null;
        Object instance = pool[--size];
        pool[size] = null;
        return instance;
    }

    @Override
    public synchronized boolean release(Object instance) {
        for (int i = 0; i < size; i++) {
            if (pool[i] == instance) throw new IllegalStateException("Already in the pool!");
        }
        if (size < pool.length) {
            pool[size++] = instance;
            return true;
        }
        return false;
    }
}
