// Stand-in for Kotlin string helpers (isBlank, the toString builder's closing).
package text;

public final class StringUtils {
    private StringUtils() {}

    public static boolean isBlank(CharSequence s) {
        return s == null || s.toString().trim().isEmpty();
    }

    public static String closeWith(StringBuilder builder, String value, char close) {
        return builder.append(value).append(close).toString();
    }
}
