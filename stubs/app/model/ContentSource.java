// Stand-in for the ad SDK's ContentSource marker interface (renamed): implementations carry one value.
package app.model;

public interface ContentSource {
}
