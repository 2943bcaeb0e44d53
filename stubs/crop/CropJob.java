// Stand-in for CanHub's bitmap-cropping worker: the view it reports to.
package crop;

import com.canhub.cropper.CropImageView;

import java.lang.ref.WeakReference;

public class CropJob {
    public final WeakReference<CropImageView> viewRef;

    public CropJob(CropImageView view) {
        this.viewRef = new WeakReference<>(view);
    }
}
