// Stand-in for an ad SDK's progress display: shows a percent and elapsed/total seconds.
package ui;

public interface ProgressDisplay {
    void setProgress(float percent, int elapsedSeconds, int totalSeconds);
}
