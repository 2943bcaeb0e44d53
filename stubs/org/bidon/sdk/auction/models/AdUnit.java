// Stand-in for Bidon's ad unit (floor price, timeout, extras).
package org.bidon.sdk.auction.models;

import org.json.JSONObject;

/**
 * uid is never set, so getUid always gives null, unlike Bidon's AdUnit.
 */
public class AdUnit {
    private final double pricefloor;
    private final long timeout;
    private final JSONObject extra;

    public AdUnit(double pricefloor, long timeout, JSONObject extra) {
        this.pricefloor = pricefloor;
        this.timeout = timeout;
        this.extra = extra;
    }

    public double getPricefloor() {
        return pricefloor;
    }

    public long getTimeout() {
        return timeout;
    }

    public JSONObject getExtra() {
        return extra;
    }

    private String uid;

    public String getUid() {
        return uid;
    }
}
