// Stand-in for a read-only list of items (one shared EMPTY).
package lists;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ItemList extends AbstractList<Object> {
    public static final ItemList EMPTY = new ItemList(new ArrayList<>());
    private final List<Object> items;

    public ItemList(List list) {
        this.items = new ArrayList<Object>(list);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
