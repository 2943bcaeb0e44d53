// Stand-in for media3 Tracks.Group: a track group with the selection flag of each of its tracks.
package player;

public class TrackGroupState {
    public final int length;
    public final int type;
    public final boolean[] selected;
    public final Group group;

    public TrackGroupState(int type, Group group, boolean[] selected) {
        this.type = type;
        this.group = group;
        this.selected = selected;
        this.length = group.formats.length;
    }

    /** The media3 TrackGroup: its formats. */
    public static class Group {
        public final io.bidmachine.media3.common.b_2[] formats;

        public Group(io.bidmachine.media3.common.b_2... formats) {
            this.formats = formats;
        }
    }
}
