// Stand-in for the Firebase measurement config (renamed), as read by the filter code.
package app.measurement;

public class FeatureConfig extends ConfigCache {
}
