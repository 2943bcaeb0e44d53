// Stand-in for a renamed session-id generator of an ad SDK: a new random id per call.
package sg;

import java.util.UUID;

public class b_2 {
    public static String f() {
        return UUID.randomUUID().toString();
    }
}
