// Stand-in for a renamed hash helper used by generated hashCode(): (a + hash(s)) * multiplier.
package app.hashing;

public final class HashUtil {
    private HashUtil() {
    }

    public static int combine(int accumulated, int multiplier, String value) {
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
