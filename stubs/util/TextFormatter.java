// Stand-in for a small text helper: a builder seeded with the given text.
package util;

public final class TextFormatter {
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text == null ? "" : text);
    }
}
