// Stand-in for AndroidX WebKit's feature list (WebViewFeatureInternal): no feature is known here.
package features;

import java.util.Collections;
import java.util.List;

public class Feature {
    public static final List<Feature> ALL = Collections.emptyList();

    public final String featureName;

    public Feature(String featureName) {
        this.featureName = featureName;
    }

    public boolean isSupportedNatively() {
        return false;
    }

    public boolean isSupportedByProvider() {
        return false;
    }
}
