// Stand-in for Kotlin text helpers (trim, take) under a renamed name.
package text;

public final class TextOps {
    private TextOps() {}

    public static CharSequence trim(CharSequence text) {
        return text.toString().trim();
    }

    /**
     * A negative n throws StringIndexOutOfBoundsException, while Kotlin's take throws
     * IllegalArgumentException.
     */
    public static String take(int n, String text) {
        return text.substring(0, Math.min(n, text.length()));
    }

    public static String truncate(int limit, String text) {
        return text.length() <= limit ? text : text.substring(0, limit);
    }
}
