// Stand-in for Glide's FactoryPools.Resetter.
package pools;

public interface Resetter {
    void reset(Object instance);
}
