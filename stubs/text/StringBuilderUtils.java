// Stand-in for a Kotlin toString-builder helper: appends the last value and the closing text.
package text;

public final class StringBuilderUtils {
    private StringBuilderUtils() {}

    public static String finish(long value, String end, StringBuilder sb) {
        return sb.append(value).append(end).toString();
    }
}
