// Stand-in for the ad SDK's RenderSource marker interface (renamed): implementations carry one value.
package app.model;

public interface RenderSource {
}
