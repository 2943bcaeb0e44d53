// Stand-in for Guava Splitter.Strategy: makes the iterator over the pieces of a text.
package text;

import java.util.Iterator;

import splitting.TextSplitter;

public interface SplitStrategy {
    Iterator iterator(TextSplitter splitter, CharSequence toSplit);
}
