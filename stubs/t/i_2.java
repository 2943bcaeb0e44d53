// Stand-in for AndroidX Collection: SimpleArrayMap (a hash map here).
package t;

import java.util.HashMap;

public class i_2 extends HashMap<Object, Object> {
    public i_2() {
    }

    public i_2(int capacity) {
        super(Math.max(capacity, 0));
    }
}
