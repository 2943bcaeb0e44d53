// Stand-in for media3's TrackGroup: a group of formats.
package groups;

public class ItemGroup {
    public final int length;
    public final Object[] formats;

    public ItemGroup(Object... formats) {
        this.formats = formats;
        this.length = formats.length;
    }
}
