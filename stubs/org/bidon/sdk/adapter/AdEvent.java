// Stand-in for Bidon's AdEvent: only the Fill event with its ad.
package org.bidon.sdk.adapter;

import org.bidon.sdk.ads.Ad;

public abstract class AdEvent {
    public static final class OnReward extends AdEvent {
        public final Ad ad;
        public final Object reward;

        public OnReward(Ad ad, Object reward) {
            this.ad = ad;
            this.reward = reward;
        }
    }

    public static final class Fill extends AdEvent {
        public final Ad ad;

        public Fill(Ad ad) {
            this.ad = ad;
        }
    }
}
