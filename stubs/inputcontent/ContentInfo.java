// Stand-in for AndroidX InputContentInfoCompat.InputContentInfoCompatImpl.
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentInfo {
    Uri getContentUri();

    default ClipDescription getDescription() {
        return null;
    }

    Uri getLinkUri();

    Object getInputContentInfo();

    void requestPermission();

    default void releasePermission() {
    }
}
