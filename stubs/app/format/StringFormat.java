// Stand-in for a Kotlin generated-hashCode helper (renamed): (accumulated + hash(value)) * multiplier.
package app.format;

public final class StringFormat {
    private StringFormat() {}

    public static int combineHash(int accumulated, int multiplier, long value) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }
}
