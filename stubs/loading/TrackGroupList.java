// Stand-in for media3's TrackGroupArray.
package loading;

public class TrackGroupList {
    public final Object[] groups;

    public TrackGroupList(Object[] groups) {
        this.groups = groups;
    }

    public int size() {
        return groups.length;
    }

    public Object get(int index) {
        return groups[index];
    }
}
