// Stand-in for Guava's SplittingIterator (renamed): gives the pieces of a text between occurrences of the separator
// the strategy holds in its public "value" field (the whole text when it holds none).
package zb;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class q_2 implements Iterator<String> {
    private final Iterator<String> pieces;

    /**
     * splitter and kind are ignored: nothing is trimmed, empty pieces are kept and the piece count
     * has no limit, unlike Guava's SplittingIterator.
     */
    public q_2(Object strategy, hb.d_2 splitter, CharSequence text, int kind) {
        String separator = null;
        try {
            Object v = strategy.getClass().getField("value").get(strategy);
            separator = v instanceof String ? (String) v : null;
        } catch (ReflectiveOperationException ignored) {
        }
        String s = text.toString();
        List<String> out = new ArrayList<>();
        if (separator == null || separator.isEmpty()) {
            out.add(s);
        } else {
            int start = 0;
            int at;
            while ((at = s.indexOf(separator, start)) >= 0) {
                out.add(s.substring(start, at));
                start = at + separator.length();
            }
            out.add(s.substring(start));
        }
        pieces = out.iterator();
    }

    @Override
    public boolean hasNext() {
        return pieces.hasNext();
    }

    @Override
    public String next() {
        return pieces.next();
    }
}
