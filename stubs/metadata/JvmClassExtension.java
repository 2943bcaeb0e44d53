// Stand-in for kotlinx-metadata's JVM class extension: the annotations it collects (found by KEY).
package metadata;

import java.util.ArrayList;
import java.util.List;

public class JvmClassExtension {
    public static final Object KEY = "JvmClassExtension";
    public final List<Object> annotations = new ArrayList<>();
    public final Object key;

    public JvmClassExtension(Object key) {
        this.key = key;
    }
}
