// Stand-in for BidMachine's native ImageData.
package io.bidmachine;

public interface ImageData {
    String getRemoteUrl();

    android.net.Uri getLocalUri();

    android.graphics.Bitmap getImage();
}
