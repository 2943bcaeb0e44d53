// Stand-in for Appodeal's native ad image data: a remote URL, a loaded drawable, or a local file Uri.
package com.appodeal.ads;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public abstract class ImageData {
    public static final class Remote extends ImageData {
        private final String remoteUrl;

        public Remote(String remoteUrl) {
            this.remoteUrl = remoteUrl;
        }

        public String getRemoteUrl() {
            return remoteUrl;
        }
    }

    public static final class LocalDrawable extends ImageData {
        public final Drawable drawable;

        public LocalDrawable(Drawable drawable) {
            this.drawable = drawable;
        }
    }

    public static final class LocalUri extends ImageData {
        public final Uri uri;

        public LocalUri(Uri uri) {
            this.uri = uri;
        }
    }
}
