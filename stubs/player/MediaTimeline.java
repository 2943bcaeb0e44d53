// Stand-in for the media3 Timeline: an empty one (no windows, no periods) unless a subclass says otherwise.
package player;

public class MediaTimeline {
    /** The base timeline holds no windows or periods. */
    public boolean isEmpty() {
        return true;
    }

    public app.timeline.TimelinePeriod getPeriodByUid(Object uid, app.timeline.TimelinePeriod period) {
        // Any uid is accepted here, where Media3's empty Timeline throws
        // IndexOutOfBoundsException.
        period.uid = uid;
        return period;
    }
}
