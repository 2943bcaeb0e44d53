// Stand-in for a media3 HLS playlist load request: bridge holds the playlist tracker it belongs to.
package app.playlist;

import app.adapter2.AdapterBridge;

public class PlaylistRequest {
    public AdapterBridge bridge;

    public PlaylistRequest(AdapterBridge bridge) {
        this.bridge = bridge;
    }
}
