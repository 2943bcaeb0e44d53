/*
 * Holds one c5_2 reference as a RenderSource variant. ScaledConfig reads its b field to decide
 * skipAnimation.
 */
package app.model;

import com.appodeal.ads.c5_2;

public final class AdRenderSource implements RenderSource {
    public final c5_2 ad;

    public AdRenderSource(c5_2 ad) {
        this.ad = ad;
    }
}
