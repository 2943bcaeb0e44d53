/*
 * Identifies a murmur3 128-bit function with seed 0 that has no instance state, so every instance
 * equals every other.
 */
package hashing;

import java.io.Serializable;

public final class Murmur3_128Function extends com.bumptech.glide.d_2 implements Serializable {
    public static final int SEED;

    static {
        SEED = 0;
        // touches Hashing so that its static state is initialized
        int seed = Hashing.RANDOM_SEED;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof Murmur3_128Function) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Using the class's hash keeps hashCode consistent with equals, which treats all instances
        // as equal.
        return Murmur3_128Function.class.hashCode();
    }

    @Override
    public final String toString() {
        return "Hashing.murmur3_128(0)";
    }
}
