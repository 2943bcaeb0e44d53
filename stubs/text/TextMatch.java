// Stand-in for Kotlin stdlib's String.endsWith(suffix, ignoreCase).
package text;

public final class TextMatch {
    private TextMatch() {}

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        if (!ignoreCase) return text.endsWith(suffix);
        return text.regionMatches(true, text.length() - suffix.length(), suffix, 0, suffix.length());
    }
}
