// Stand-in for protobuf SmallSortedMap's entry set (renamed): the entries of a sorted field map, in key order.
package androidx.datastore.preferences.protobuf;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class g1_2 extends AbstractSet<Map.Entry<Object, Object>> {
    private final Set<Map.Entry<Object, Object>> entries;

    public g1_2(Set<Map.Entry<Object, Object>> entries) {
        this.entries = entries;
    }

    @Override
    public Iterator<Map.Entry<Object, Object>> iterator() {
        return entries.iterator();
    }

    @Override
    public int size() {
        return entries.size();
    }

    /** A field map ordered by descriptor number whose entrySet is a g1_2. */
    public static class SortedFields extends TreeMap<Object, Object> {
        public SortedFields() {
            super((a, b) -> Integer.compare(((protobuf.ExtensionDescriptor) a).number, ((protobuf.ExtensionDescriptor) b).number));
        }

        @Override
        public Set<Map.Entry<Object, Object>> entrySet() {
            return new g1_2(super.entrySet());
        }
    }
}
