// Stand-in for BidMachine's UrlProvider: keeps the last auction URL in memory.
package io.bidmachine;

public class UrlProvider {
    public static String auctionUrl;

    public static void setAuctionUrlFromSuccessRequest(String url) {
        auctionUrl = url;
    }

    public static void setAuctionUrlFromInit(String url) {
        if (url != null && !url.isEmpty()) {
            auctionUrl = url;
        }
    }
}
