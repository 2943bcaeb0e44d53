// Stand-in for Media3's MediaSourceEventListener (load event).
package playback;

public interface PlaybackEventListener {
    default void onEvent(int windowIndex, PeriodId periodId, media.LoadData loadData) {
    }
}
