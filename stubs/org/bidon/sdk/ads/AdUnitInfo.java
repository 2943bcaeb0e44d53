// Stand-in for Bidon's AdUnitInfo (plain data of an ad unit's fill).
package org.bidon.sdk.ads;

public class AdUnitInfo {
    public String demandId;
    public String status;
    public String bidType;
    public Long fillStartTs;
    public Long fillFinishTs;
    public String ext;
}
