// Stand-in for a lazily formatted log message (renamed): format, arguments.
package dg;

public class q_2 {
    public final String a;
    public final Object[] b;
    public final int c;

    public q_2(String format, Object[] args, int kind) {
        this.a = format;
        this.b = args;
        this.c = kind;
    }

    @Override
    public String toString() {
        try {
            return b == null || b.length == 0 ? a : String.format(a, b);
        } catch (RuntimeException e) {
            return a;
        }
    }
}
