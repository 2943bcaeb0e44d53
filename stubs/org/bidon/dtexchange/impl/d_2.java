// Stand-in for Bidon's DT Exchange banner adapter (renamed), plain: a emits events, b holds the ad (none), d the view holder.
package org.bidon.dtexchange.impl;

import org.bidon.sdk.adapter.AdEvent;
import org.bidon.sdk.adapter.AdViewHolder;
import org.bidon.sdk.ads.Ad;

public class d_2 {
    public final Events a = new Events();
    public final State b = new State();
    public AdViewHolder d;

    public static class Events {
        public void emitEvent(AdEvent event) {
        }
    }

    public static class State {
        public Ad ad;
    }
}
