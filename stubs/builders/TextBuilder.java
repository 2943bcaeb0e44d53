// Stand-in for Kotlin string-template building: text, a number, more text.
package builders;

public class TextBuilder {
    private TextBuilder() {
    }

    public static StringBuilder withNumber(int number, String before, String after) {
        return new StringBuilder(before).append(number).append(after);
    }
}
