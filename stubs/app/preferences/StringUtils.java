// Stand-in for Kotlin string helpers (isBlank, the toString builder's closing).
package app.preferences;

public final class StringUtils {
    private StringUtils() {}

    /**
     * Unicode spaces above U+0020 count as text here, unlike Kotlin's isBlank.
     */
    public static boolean isBlank(CharSequence s) {
        return s == null || s.toString().trim().isEmpty();
    }

    public static String toLowerCase(java.util.Locale locale, String s, java.util.Locale unused) {
        return s.toLowerCase(locale);
    }

    public static String closeWith(StringBuilder builder, String value, char close) {
        return builder.append(value).append(close).toString();
    }
}
