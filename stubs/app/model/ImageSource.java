// Stand-in for the ad SDK's ImageSource marker interface (renamed): implementations carry one value.
package app.model;

public interface ImageSource {
}
