// Stand-in for a Kotlin toString builder helper (renamed): appends the last value and the closing char.
package app.callbacks;

public final class StringBuilders {
    private StringBuilders() {}

    public static String appendAndClose(StringBuilder builder, boolean value, char close) {
        return builder.append(value).append(close).toString();
    }
}
