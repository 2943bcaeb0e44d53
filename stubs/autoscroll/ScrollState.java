// Stand-in for AndroidX AutoScrollHelper.ClampedScroller (renamed): ramp timing and scale.
package autoscroll;

public class ScrollState {
    public long startTime;
    public long endTime = -1;
    public long lastFrameTime;
    public float velocity;
    public long timeout = 500;
    public float deltaScale;
    public int rampUpDuration = 500;

    /**
     * Ignores endTime: no ramp-down, unlike AndroidX's scroller.
     */
    public float interpolate(long now) {
        if (now < startTime) {
            return 0.0f;
        }
        float value = Math.min(1.0f, (now - startTime) / (float) rampUpDuration);
        return value * value;
    }
}
