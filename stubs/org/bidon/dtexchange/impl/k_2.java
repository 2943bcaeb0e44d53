// Stand-in for Bidon's DT Exchange rewarded ad impl (renamed, plain): a emits ad events, b holds the current ad (none).
package org.bidon.dtexchange.impl;

import org.bidon.sdk.adapter.AdEvent;
import org.bidon.sdk.ads.Ad;

public class k_2 {
    public final Emitter a = event -> {
    };
    public final AdHolder b = () -> null;

    public interface Emitter {
        void emitEvent(AdEvent event);
    }

    public interface AdHolder {
        Ad getAd();
    }
}
