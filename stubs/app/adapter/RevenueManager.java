// Stand-in for an immutable list of built items (renamed).
package app.adapter;

import java.util.AbstractList;
import java.util.List;

public class RevenueManager extends AbstractList<Object> {
    private final Object[] items;

    RevenueManager(List<Object> items) {
        this.items = items.toArray();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
