// Stand-in for a renamed precondition helper (Guava's checkState failure): throws with the message.
package view;

public final class WindowInsetsListener {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
