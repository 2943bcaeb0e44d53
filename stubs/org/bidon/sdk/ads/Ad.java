// Stand-in for Bidon's Ad data holder.
package org.bidon.sdk.ads;

public class Ad {
    public String networkName;
    public String adUnitId;
    public double price;
    public String dsp;
    public org.bidon.sdk.auction.models.AdUnit adUnit;
}
