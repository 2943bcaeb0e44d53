// Stand-in for Media3's AudioTrack routing-changed listener lambda (plain: ignores routing changes).
package audio;

import android.media.AudioRouting;

public class RoutingChangedListener implements AudioRouting.OnRoutingChangedListener {
    public final Object owner;
    public final int kind;

    public RoutingChangedListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onRoutingChanged(AudioRouting router) {
    }
}
