// Stand-in for an ad placement request key (ad type and content type), named in header-bidding logs.
package placement;

public class AdRequestInfo {
    public final Object adsType;
    public final Object adContentType;

    public AdRequestInfo(Object adsType, Object adContentType) {
        this.adsType = adsType;
        this.adContentType = adContentType;
    }
}
