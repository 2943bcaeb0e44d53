// Stand-in for media3's MediaPeriod.Callback.
package loading;

public interface PeriodCallback {
    /**
     * A no-op default here, while media3's MediaPeriod.Callback declares onPrepared abstract.
     */
    default void onPrepared(Object period) {
    }
}
