// Stand-in for Guava's Hashing: the per-process seed.
package hashing;

public final class Hashing {
    public static final int RANDOM_SEED = (int) System.currentTimeMillis();

    private Hashing() {
    }
}
