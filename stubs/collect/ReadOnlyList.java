// Stand-in for Guava ImmutableList (as Tracks.groups): a fixed list whose iterators cannot change it.
package collect;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public class ReadOnlyList extends AbstractList<Object> {
    private final List<Object> items;

    /**
     * Null items are accepted here, whereas Guava's ImmutableList throws NullPointerException for
     * them.
     */
    public ReadOnlyList(Object... items) {
        this.items = Arrays.asList(items.clone());
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public ReadOnlyListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }
}
