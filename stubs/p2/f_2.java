// Stand-in for a bounds-check failure helper (o = an index out of bounds).
package p2;

public final class f_2 {
    private f_2() {}

    public static void o(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
