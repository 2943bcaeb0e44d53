// Stand-in for Guava Splitter.SplittingIterator: yields the pieces of a text between separators
// (kind 0: the separator is a single character, the strategy's delegate being that Character, else a comma).
package text;

import java.util.Iterator;
import java.util.NoSuchElementException;

import splitting.TextSplitter;

public class SplitIterator implements Iterator<String> {
    private final CharSequence text;
    private final TextSplitter splitter;
    private final char separator;
    private int offset;
    private int count;
    private String next;

    public SplitIterator(Object strategy, TextSplitter splitter, CharSequence text, int kind) {
        this.text = text;
        this.splitter = splitter;
        Object delegate = strategy instanceof media.mp4.EventBridge ? ((media.mp4.EventBridge) strategy).delegate : null;
        // Any strategy without a Character delegate splits on a comma, whatever Guava's strategy
        // would split on; kind is unused.
        this.separator = delegate instanceof Character ? (Character) delegate : ',';
    }

    private String compute() {
        while (offset != -1) {
            int start = offset;
            int end;
            count++;
            int found = -1;
            // A limit of zero or less means no limit here, while Guava needs a positive limit and
            // uses Integer.MAX_VALUE for none.
            if (splitter.limit <= 0 || count < splitter.limit) {
                for (int i = start; i < text.length(); i++) {
                    if (text.charAt(i) == separator) {
                        found = i;
                        break;
                    }
                }
            }
            if (found == -1) {
                end = text.length();
                offset = -1;
            } else {
                end = found;
                offset = found + 1;
            }
            if (splitter.omitEmptyStrings && start == end) {
                count--;
                continue;
            }
            return text.subSequence(start, end).toString();
        }
        return null;
    }

    @Override
    public boolean hasNext() {
        if (next == null) next = compute();
        return next != null;
    }

    @Override
    public String next() {
        if (!hasNext()) throw new NoSuchElementException();
        String result = next;
        next = null;
        return result;
    }
}
