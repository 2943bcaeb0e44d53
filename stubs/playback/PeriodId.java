// Stand-in for media3 MediaSource.MediaPeriodId: the period uid and, for ads, the ad group.
package playback;

public class PeriodId {
    public Object periodUid;
    public int adGroupIndex = -1;

    public boolean isAd() {
        return adGroupIndex != -1;
    }

    public boolean isSamePeriod(PeriodId other) {
        return other != null && java.util.Objects.equals(periodUid, other.periodUid) && adGroupIndex == other.adGroupIndex;
    }
}
