/*
 * Holds a float scale, a RenderSource and an i_2 transform. skipAnimation is worked out once in
 * the constructor and does not change if the source's flag changes later.
 */
package app.model;

public final class ScaledConfig {
    public final float scale;
    public final RenderSource source;
    public final io.bidmachine.ads.networks.gam.i_2 transform;
    public final boolean skipAnimation;

    public ScaledConfig(float scale, RenderSource source, io.bidmachine.ads.networks.gam.i_2 transform) {
        this.scale = scale;
        this.source = source;
        this.transform = transform;
        // True only when source is an AdRenderSource whose ad has its b flag set. Any other
        // source, including null, gives false.
        this.skipAnimation = source instanceof AdRenderSource && ((AdRenderSource) source).ad.b;
    }
}
