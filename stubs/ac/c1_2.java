// Stand-in for Guava's MapMakerInternalMap.InternalEntry (renamed): an entry with its key.
package ac;

public class c1_2 {
    private final Object key;

    public c1_2(Object key) {
        this.key = key;
    }

    public Object getKey() {
        return key;
    }
}
