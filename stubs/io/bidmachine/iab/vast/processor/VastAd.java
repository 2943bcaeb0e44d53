// Stand-in for BidMachine's parsed VAST ad: b is the picked media file (none).
package io.bidmachine.iab.vast.processor;

public class VastAd {
    public MediaFile b;

    public static class MediaFile {
        public String url;
    }
}
