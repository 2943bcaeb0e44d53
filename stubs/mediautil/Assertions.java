// Stand-in for media3 Assertions.checkArgument (message first).
package mediautil;

public class Assertions {
    private Assertions() {
    }

    public static void checkArgument(Object message, boolean expression) {
        if (!expression) throw new IllegalArgumentException(String.valueOf(message));
    }
}
