// Stand-in for Glide's FactoryPools.Poolable: verifier() tells whether the instance is released.
package pools;

public interface Poolable {
    Verifier verifier();

    /** Stand-in for Glide's StateVerifier. */
    class Verifier {
        public volatile boolean isReleased;
    }
}
