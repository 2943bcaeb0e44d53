// Stand-in for a renamed precondition helper (Kotlin's check failure): throws with the message.
package compat;

public final class WindowInsetsListener {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
