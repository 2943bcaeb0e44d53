// Stand-in for a renamed comparator wrapper: orders by the comparator it was given (kind 0) or the reverse.
package sorting;

import java.util.Comparator;

public class ChainedComparator implements Comparator<Object> {
    private final Comparator<Object> comparator;
    public final int kind;

    @SuppressWarnings("unchecked")
    public ChainedComparator(Object comparator, int kind) {
        this.comparator = (Comparator<Object>) comparator;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int c = comparator.compare(a, b);
        return kind == 0 ? c : -c;
    }
}
