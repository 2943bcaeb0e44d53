// Stand-in for AndroidX Collection: ArrayMap (a hash map here).
package t;

import java.util.HashMap;

public class e_2<K, V> extends HashMap<K, V> {
    public e_2() {
    }

    public e_2(int capacity) {
        super(Math.max(capacity, 0));
    }
}
