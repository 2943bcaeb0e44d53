// Stand-in for kotlin-reflect's package fragment provider over a class loader: finds no packages.
package loading;

import java.util.Collections;
import java.util.List;

public class ClassLoaderHolder {
    public List<Object> findPackages(Object packageName) {
        return Collections.emptyList();
    }
}
