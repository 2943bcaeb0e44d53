// Stand-in for a Kotlin toString builder helper (renamed): appends the value and the closing text.
package app.text;

public final class StringHelper {
    private StringHelper() {}

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String appendAndBuild(String value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
