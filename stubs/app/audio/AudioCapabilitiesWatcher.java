// Stand-in for media3's AudioCapabilitiesReceiver (renamed): the routed device and the last snapshot.
package app.audio;

import android.content.Context;
import java.util.Collections;
import java.util.List;

public class AudioCapabilitiesWatcher {
    public final Context context;
    public Object routedDevice;
    public Object attributes;
    public AudioCapabilitiesSnapshot current;

    public AudioCapabilitiesWatcher(Context context) {
        this.context = context;
    }

    public List listDevices() {
        return Collections.emptyList();
    }

    public void update(AudioCapabilitiesSnapshot snapshot) {
        current = snapshot;
    }
}
