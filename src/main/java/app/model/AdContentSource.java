/*
 * Holds one c5_2 reference as a ContentSource variant and stores the argument as given.
 */
package app.model;

import com.appodeal.ads.c5_2;

public final class AdContentSource implements ContentSource {
    public final c5_2 ad;

    public AdContentSource(c5_2 ad) {
        this.ad = ad;
    }
}
