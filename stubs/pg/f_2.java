// Stand-in for Media3's C UUID constants (renamed): a = UUID_NIL.
package pg;

import java.util.UUID;

public class f_2 {
    public static final UUID a = new UUID(0L, 0L);
}
