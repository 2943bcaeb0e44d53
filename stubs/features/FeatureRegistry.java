// Stand-in for AndroidX WebKit's feature registry.
package features;

public class FeatureRegistry {
    public static final FeatureRegistry DEFAULT = new FeatureRegistry();
}
