// Stand-in for a Kotlin-generated hash helper: adds a long's hash and multiplies by 31.
package hashing;

public final class HashUtils {
    private HashUtils() {}

    public static int combine(int hash, long value) {
        return (hash + Long.hashCode(value)) * 31;
    }
}
