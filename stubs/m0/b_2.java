// Stand-in for Kotlin/Guava-style precondition failures under a renamed name.
package m0;

public final class b_2 {
    private b_2() {}

    public static void q(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void o(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void s(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void m() {
        throw new IllegalArgumentException();
    }
}
