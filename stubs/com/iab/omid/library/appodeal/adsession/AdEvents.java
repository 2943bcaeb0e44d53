// Stand-in for OMID AdEvents: reports nothing.
package com.iab.omid.library.appodeal.adsession;

import com.iab.omid.library.appodeal.adsession.media.VastProperties;

/**
 * Every method here does nothing, unlike OM SDK, which records these events on the ad session.
 */
public final class AdEvents {
    public void loaded() {
    }

    public void loaded(VastProperties properties) {
    }

    public void impressionOccurred() {
    }
}
