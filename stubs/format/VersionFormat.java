// Stand-in for a renamed string helper: appends the separator and the number to the builder and gives the text.
package format;

public final class VersionFormat {
    private VersionFormat() {
    }

    public static String build(int number, String separator, StringBuilder builder) {
        builder.append(separator);
        builder.append(number);
        return builder.toString();
    }
}
