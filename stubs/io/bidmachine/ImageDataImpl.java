// Stand-in for BidMachine's ImageDataImpl.
package io.bidmachine;

import android.graphics.Bitmap;
import android.net.Uri;

public class ImageDataImpl implements ImageData {
    public String remoteUrl;
    public Uri localUri;
    public Bitmap image;

    @Override
    public String getRemoteUrl() {
        return remoteUrl;
    }

    @Override
    public Uri getLocalUri() {
        return localUri;
    }

    public void setLocalUri(Uri uri) {
        localUri = uri;
    }

    @Override
    public Bitmap getImage() {
        return image;
    }
}
