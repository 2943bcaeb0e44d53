// Stand-in for an immutable list (renamed): d is its size.
package app.adapter;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

public class v1_2 extends AbstractList<Object> {
    public static final v1_2 e = new v1_2(new ArrayList<>());

    private final Object[] items;
    public final int d;

    public v1_2(Collection<?> items) {
        this.items = items.toArray();
        this.d = this.items.length;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return d;
    }
}
