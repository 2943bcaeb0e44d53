// Stand-in for BidMachine's banner request parameters (renamed): the requested size.
package app.request;

import io.bidmachine.BannerAdSize;

public class BannerRequestParams extends app.network.AdRequestParams {
    public final Size size = new Size();

    public Size getBannerSize() {
        return size;
    }

    public static class Size {
        public BannerAdSize adSize = BannerAdSize.Banner;
    }
}
