// Stand-in for BidMachine's GAM placement registry (renamed): per-format maps of placement ids, guarded by c.
package io.bidmachine.ads.networks.gam;

import java.util.EnumMap;
import java.util.Map;

import io.bidmachine.AdsFormat;

public class h_2 {
    public final Map<AdsFormat, Object> b = new EnumMap<>(AdsFormat.class);
    public final Object c = new Object();
}
