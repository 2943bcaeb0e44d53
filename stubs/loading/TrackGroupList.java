// Stand-in for media3's TrackGroupArray: a fixed list of track groups.
package loading;

public class TrackGroupList {
    public final int length;
    private final media.Track[] groups;

    public TrackGroupList(media.Track[] groups) {
        // Keeps the caller's array, so later writes to it show through get, while media3's
        // TrackGroupArray copies the groups into an immutable list.
        this.groups = groups;
        this.length = groups.length;
    }

    public media.Track get(int index) {
        return groups[index];
    }
}
