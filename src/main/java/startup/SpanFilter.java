/*
 * Tests a range of a sequence with its SpanState and exposes a result.
 */
package startup;

public interface SpanFilter {
    boolean accept(CharSequence sequence, int start, int end, SpanState spanned);

    Object getResult();
}
