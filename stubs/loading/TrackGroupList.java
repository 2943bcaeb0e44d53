// Stand-in for media3's TrackGroupArray: a fixed list of track groups.
package loading;

public class TrackGroupList {
    public final int length;
    private final Object[] groups;

    public TrackGroupList(Object[] groups) {
        this.groups = groups;
        this.length = groups.length;
    }

    public Object get(int index) {
        return groups[index];
    }
}
