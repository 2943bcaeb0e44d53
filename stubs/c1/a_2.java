// Stand-in for a renamed map helper: a HashMap holding one key and its value.
package c1;

import java.util.HashMap;

public class a_2 {
    public static HashMap<Object, Object> s(Object key, Object value) {
        HashMap<Object, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
