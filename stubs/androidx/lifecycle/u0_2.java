// Stand-in for an AndroidX Lifecycle helper (renamed): f looks up what the owner provides; nothing is registered here.
package androidx.lifecycle;

public final class u0_2 {
    private u0_2() {
    }

    public static Object f(e1_2 owner) {
        return null;
    }
}
