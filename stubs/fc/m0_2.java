// Stand-in for a renamed future helper: b reads a future's value.
package fc;

public final class m0_2 {
    private m0_2() {
    }

    public static Object b(w0 future) {
        return future.value;
    }
}
