// Stand-in for Media3's TrackGroup as the track-row factory sees it: a group of formats.
package groups;

public class TrackGroup extends ItemGroup {
    public TrackGroup(Object... formats) {
        super(formats);
    }
}
