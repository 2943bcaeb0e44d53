// Stand-in for AndroidX core's Pools.Pool.
package pooling;

public interface Pool {
    Object acquire();

    boolean release(Object instance);
}
