// Stand-in for media3 Tracks: the track groups and whether a track type is selected.
package player;

import collect.ReadOnlyList;

public class TrackSelectionState {
    public final ReadOnlyList groups;

    public TrackSelectionState(ReadOnlyList groups) {
        this.groups = groups;
    }

    public boolean isTypeSelected(int trackType) {
        for (Object o : groups) {
            TrackGroupState group = (TrackGroupState) o;
            if (group.type != trackType) continue;
            for (boolean selected : group.selected) {
                if (selected) return true;
            }
        }
        return false;
    }
}
