// Stand-in for a precondition helper: fails on a null value.
package guards;

public class Guard {
    public static void check(Object value) {
        if (value == null) throw new NullPointerException();
    }
}
