// Stand-in for Media3's C UUID constants.
package media;

import java.util.UUID;

public class MediaIds {
    public static final UUID DEFAULT_UUID = new UUID(0L, 0L);
}
