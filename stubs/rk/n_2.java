// Stand-in for a media file cache manager (renamed): nothing is cached.
package rk;

import java.io.File;
import java.util.List;

public class n_2 {
    public Object e(List<?> urls, Object continuation) {
        return null;
    }

    public void g(File file, Object owner) {
    }
}
