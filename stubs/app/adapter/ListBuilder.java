// Stand-in for Guava's ImmutableList.Builder (renamed): collects items and builds an immutable list.
package app.adapter;

import java.util.ArrayList;
import java.util.List;

public class ListBuilder {
    private final List<Object> items = new ArrayList<>();

    public ListBuilder add(Object item) {
        // Accepts null; Guava's builder throws NullPointerException.
        items.add(item);
        return this;
    }

    public RevenueManager build() {
        return new RevenueManager(items);
    }
}
