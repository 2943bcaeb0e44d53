// Stand-in for the ad SDK's adapter metadata (renamed): an opaque value held by LoadConfig.
package app.adapter;

public class AdapterMetadata {
}
