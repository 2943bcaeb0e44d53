// Stand-in for a Kotlin toString-builder helper: appends the last value and the closing text.
package text;

public final class StringBuilders {
    private StringBuilders() {}

    public static String appendAndBuild(long value, String end, StringBuilder sb) {
        return sb.append(value).append(end).toString();
    }
}
