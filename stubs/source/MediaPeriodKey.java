// Stand-in for media3 MediaSource.MediaPeriodId: identifies a media period.
package source;

public class MediaPeriodKey {
    public final Object periodUid;

    public MediaPeriodKey(Object periodUid) {
        this.periodUid = periodUid;
    }
}
