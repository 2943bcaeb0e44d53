// Stand-in for Guava's ImmutableList as Media3's UI builds it: size is a field, get(i) reads an item.
package adapter;

import java.util.AbstractList;
import java.util.Collection;

public class TrackList<E> extends AbstractList<E> {
    public final int size;
    private final Object[] items;

    public TrackList(Collection<? extends E> items) {
        this.items = items.toArray();
        this.size = this.items.length;
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return size;
    }
}
