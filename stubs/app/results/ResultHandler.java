// Stand-in for a renamed media library failure handler: told of a playback failure.
package app.results;

import app.player.ui.PlayLogger;

public interface ResultHandler {
    void handleFailure(PlayLogger logger);
}
