// Stand-in for a Kotlin string template: a prefix, the text and a closing char.
package text;

public class StringJoins {
    private StringJoins() {
    }

    public static String wrap(char end, String prefix, String text) {
        return prefix + text + end;
    }
}
