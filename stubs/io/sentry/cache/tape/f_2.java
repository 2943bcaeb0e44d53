// Stand-in for Sentry's tape ObjectQueue: a queue of objects.
package io.sentry.cache.tape;

import java.util.ArrayDeque;
import java.util.Deque;

public class f_2 {
    protected final Deque<Object> items = new ArrayDeque<>();

    public void add(Object item) {
        items.addLast(item);
    }

    public int size() {
        return items.size();
    }
}
