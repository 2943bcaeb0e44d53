// Stand-in for Unity SCAR's ad request parameters (renamed): which placement and ad unit.
package app.scar;

public class AdRequestParams {
    public String placementId;
    public String adUnitId;
}
