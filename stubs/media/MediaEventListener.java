// Stand-in for the embedded Media3 copy's MediaSourceEventListener (load event).
package media;

public interface MediaEventListener {
    default void onEvent(int windowIndex, MediaPeriod mediaPeriod, LoadData loadData) {
    }
}
