// Stand-in for CanHub's crop result: the saved uri or the error, the sample size, and the request kind.
package cropper;

import android.net.Uri;

public class CropResult {
    public final Uri uri;
    public final Exception error;
    public final Object sampleSize;
    public final int kind;

    public CropResult(Uri uri, Exception error, Object sampleSize, int kind) {
        this.uri = uri;
        this.error = error;
        this.sampleSize = sampleSize;
        this.kind = kind;
    }
}
