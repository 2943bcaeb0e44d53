// Stand-in for Kotlin's int-enum ordinal helper (renamed): the 1-based constant as its ordinal.
package app.format;

public final class TextFormatter {
    private TextFormatter() {}

    public static int toCode(int value) {
        return value - 1;
    }
}
