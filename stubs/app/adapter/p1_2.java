// Stand-in for an interner's concurrent map (renamed): keys are stored once; lookups go through the map itself.
package app.adapter;

import java.util.concurrent.ConcurrentHashMap;

public class p1_2 extends ConcurrentHashMap<Object, Object> {
    public int a(Object key) {
        return key == null ? 0 : key.hashCode();
    }

    public Segment b(int hash) {
        return new Segment(this);
    }

    public static final class Segment {
        private final p1_2 map;

        Segment(p1_2 map) {
            this.map = map;
        }

        public ac.c1_2 f(int hash, Object key) {
            return null;
        }
    }
}
