// Stand-in for media3 MediaLoadData: what a load carried (track type, format, selection reason).
package source;

public class MediaLoadInfo {
    public final int trackType;
    public final Object trackFormat;
    public final int selectionReason;

    /**
     * Keeps no data type or media times, unlike Media3's MediaLoadData.
     */
    public MediaLoadInfo(int trackType, Object trackFormat, int selectionReason) {
        this.trackType = trackType;
        this.trackFormat = trackFormat;
        this.selectionReason = selectionReason;
    }
}
