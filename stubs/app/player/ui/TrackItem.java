// Stand-in for Media3 PlayerControlView's TrackInformation: one track of a group.
package app.player.ui;

public class TrackItem {
    public final TrackGroupInfo group;
    public final int index;
    public final String label;

    public TrackItem(TrackGroupInfo group, int index, String label) {
        this.group = group;
        this.index = index;
        this.label = label;
    }

    /** Stand-in for Tracks.Group: the group and which of its tracks are selected. */
    public static class TrackGroupInfo {
        public final exo.TrackGroup trackGroup;
        public final boolean[] selected;

        public TrackGroupInfo(exo.TrackGroup trackGroup, boolean[] selected) {
            this.trackGroup = trackGroup;
            this.selected = selected;
        }
    }
}
