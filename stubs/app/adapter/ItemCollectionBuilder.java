// Stand-in for an immutable-list builder (renamed).
package app.adapter;

import java.util.ArrayList;
import java.util.List;

public class ItemCollectionBuilder {
    private final List<Object> items = new ArrayList<>();

    public ItemCollectionBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public RevenueManager build() {
        return new RevenueManager(items);
    }
}
