// Stand-in for Kotlin string helpers (isBlank, the toString builder's closing).
package text;

public final class StringUtils {
    private StringUtils() {}

    /**
     * Uses String.trim, so control characters count as blank and a no-break space does not, unlike
     * Kotlin's isBlank.
     */
    public static boolean isBlank(CharSequence s) {
        return s == null || s.toString().trim().isEmpty();
    }

    public static String closeWith(StringBuilder builder, String value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static java.util.List<String> split(String text, String[] delimiters, int limit, int flags) {
        String regex = java.util.Arrays.stream(delimiters).map(java.util.regex.Pattern::quote)
                .collect(java.util.stream.Collectors.joining("|"));
        return java.util.Arrays.asList(text.split(regex, limit <= 0 ? -1 : limit));
    }

    public static CharSequence trim(String text) {
        return text.trim();
    }
}
