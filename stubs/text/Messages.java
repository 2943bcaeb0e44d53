// Stand-in for the encoders' message helper: prefixes a message with the class it is about.
package text;

public final class Messages {
    private Messages() {
    }

    public static String withPrefix(Class<?> type, String prefix) {
        return prefix + type;
    }
}
