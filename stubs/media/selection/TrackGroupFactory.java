// Stand-in for a Media3 track selector factory of per-group candidates (renamed).
package media.selection;

import app.adapter.RevenueManager;
import media.tracks.TrackGroupInfo;

public interface TrackGroupFactory {
    RevenueManager buildTrackGroups(int rendererIndex, TrackGroupInfo trackGroup, int[] supports);
}
