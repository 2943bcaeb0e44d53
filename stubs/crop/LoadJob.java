// Stand-in for CanHub's bitmap-loading worker: the view it reports to.
package crop;

import com.canhub.cropper.CropImageView;

import java.lang.ref.WeakReference;

public class LoadJob {
    public final WeakReference<CropImageView> viewRef;

    public LoadJob(CropImageView view) {
        this.viewRef = new WeakReference<>(view);
    }
}
