// Stand-in for a Kotlin-generated hash helper: adds a long's hash and multiplies by 31.
package util;

public final class ActivityUtils {
    private ActivityUtils() {}

    public static int combineLong(int hash, long value) {
        return (hash + Long.hashCode(value)) * 31;
    }
}
