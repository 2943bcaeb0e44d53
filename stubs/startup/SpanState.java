// Stand-in for a span's state flags as a span filter sees them.
package startup;

public class SpanState {
    public int flags;
}
