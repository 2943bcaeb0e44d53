// Stand-in for a feature check: whether the feature can be used.
package features;

public interface Availability {
    boolean isAvailable();
}
