// Stand-in for an ad SDK's rendered-ad handle.
package rendering;

public class RenderedAd {
}
