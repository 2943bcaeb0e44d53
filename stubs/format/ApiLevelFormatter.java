// Stand-in for a Kotlin string-template helper: appends an int and a string to a builder and builds it.
package format;

public final class ApiLevelFormatter {
    private ApiLevelFormatter() {}

    public static String appendAndBuild(int value, String tail, StringBuilder builder) {
        return builder.append(value).append(tail).toString();
    }
}
