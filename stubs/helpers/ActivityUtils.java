// Stand-in for Guava's Longs helper renamed here: hashOf is Longs.hashCode.
package helpers;

public final class ActivityUtils {
    private ActivityUtils() {}

    public static int hashOf(long value) {
        return Long.hashCode(value);
    }
}
