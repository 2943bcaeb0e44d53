// Stand-in for a small comparator the renaming put in this package (kind picks the case; every kind orders
// Comparable values naturally and anything else by its string form).
package androidx.viewpager.widget;

import java.util.Comparator;

public class a_2 implements Comparator<Object> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object first, Object second) {
        if (first == second) return 0;
        if (first == null) return -1;
        if (second == null) return 1;
        if (first instanceof Comparable && first.getClass().isInstance(second)) {
            return ((Comparable) first).compareTo(second);
        }
        return String.valueOf(first).compareTo(String.valueOf(second));
    }
}
