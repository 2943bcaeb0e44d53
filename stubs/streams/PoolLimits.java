// Stand-in for the byte-array pool limit of a stream decoder.
package streams;

public class PoolLimits {
    public static int maxBytes = 32 * 1024;

    private PoolLimits() {
    }
}
