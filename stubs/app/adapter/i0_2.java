// Stand-in for an immutable-list builder (renamed): d adds all items, g builds.
package app.adapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class i0_2 {
    private final List<Object> items = new ArrayList<>();

    public static i0_2 A() {
        return new i0_2();
    }

    public i0_2 d(Collection<?> more) {
        items.addAll(more);
        return this;
    }

    public v1_2 g() {
        return new v1_2(items);
    }
}
