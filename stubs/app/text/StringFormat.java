// Stand-in for a Kotlin generated-hashCode helper (renamed): (accumulated + value) * multiplier.
package app.text;

public final class StringFormat {
    private StringFormat() {}

    public static int combine(int value, int accumulated, int multiplier) {
        return (accumulated + value) * multiplier;
    }
}
