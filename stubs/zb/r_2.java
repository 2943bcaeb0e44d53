// Stand-in for Guava Splitter.Strategy (renamed): gives the pieces of a text as an iterator.
package zb;

import java.util.Iterator;

public interface r_2 {
    /**
     * Returns a raw Iterator, where Guava's Splitter.Strategy returns Iterator<String>.
     */
    Iterator a(hb.d_2 splitter, CharSequence toSplit);
}
