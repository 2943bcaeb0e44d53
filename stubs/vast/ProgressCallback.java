// Stand-in for a VAST video progress callback (renamed).
package vast;

public interface ProgressCallback {
    void onProgress(float percent, int elapsedSeconds, int durationSeconds);
}
