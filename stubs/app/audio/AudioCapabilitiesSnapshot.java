// Stand-in for media3's AudioCapabilities (renamed): the default list and a snapshot from a plug intent.
package app.audio;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import java.util.List;

public class AudioCapabilitiesSnapshot {
    public static final app.adapter.RevenueManager DEFAULT = app.adapter.ImmutableItems.builder().build();

    public final Object intent;
    public final Object device;

    public AudioCapabilitiesSnapshot(Object intent, Object device) {
        this.intent = intent;
        this.device = device;
    }

    public static AudioCapabilitiesSnapshot fromIntent(Context context, Intent intent, app.common.AudioAttributeSet attributes,
            AudioDeviceInfo device, List devices) {
        // Only keeps the intent and device, whereas Media3's AudioCapabilities works out the
        // supported encodings and channel counts from them.
        return new AudioCapabilitiesSnapshot(intent, device);
    }
}
