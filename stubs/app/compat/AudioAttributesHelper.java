// Stand-in for Media3's AudioAttributes API 29 helper: allows capture by all apps.
package app.compat;

import android.media.AudioAttributes;

public class AudioAttributesHelper {
    public static void applyApi29(AudioAttributes.Builder builder) {
        // Always allows capture by all apps, whereas Media3 applies the attributes' own
        // allowedCapturePolicy.
        builder.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL);
    }
}
