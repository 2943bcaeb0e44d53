// Stand-in for AndroidX FrameMetricsAggregator: add(activity) starts collecting frame durations of its window;
// a.b holds the histograms (index 0 = total duration, keyed by whole milliseconds).
package androidx.core.app;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.FrameMetrics;
import android.view.Window;

import java.util.ArrayList;
import java.util.List;

public class FrameMetricsAggregator {
    public static final int TOTAL_INDEX = 0;
    public static final int TOTAL_DURATION = 1;

    public static final class Impl {
        public final SparseIntArray[] b = new SparseIntArray[9];
        final List<Activity> activities = new ArrayList<>();
        final Window.OnFrameMetricsAvailableListener listener = (window, metrics, dropCount) -> {
            if (b[TOTAL_INDEX] == null) return;
            long nanos = metrics.getMetric(FrameMetrics.TOTAL_DURATION);
            int millis = (int) ((nanos + 500_000) / 1_000_000);
            b[TOTAL_INDEX].put(millis, b[TOTAL_INDEX].get(millis) + 1);
        };
    }

    public final Impl a = new Impl();

    public FrameMetricsAggregator() {
        this(TOTAL_DURATION);
    }

    public FrameMetricsAggregator(int metricTypeFlags) {
        // Only the TOTAL_DURATION bit is used in this stub; AndroidX also collects input, layout,
        // draw and the other durations into the other slots when their flags are set.
        if ((metricTypeFlags & TOTAL_DURATION) != 0) a.b[TOTAL_INDEX] = new SparseIntArray();
    }

    public void add(Activity activity) {
        a.activities.add(activity);
        try {
            activity.getWindow().addOnFrameMetricsAvailableListener(a.listener, new Handler(Looper.getMainLooper()));
        } catch (RuntimeException e) {
            android.util.Log.w("FrameMetricsAggregator", "Frame metrics not available: " + e);
        }
    }

    public SparseIntArray[] remove(Activity activity) {
        a.activities.remove(activity);
        try {
            activity.getWindow().removeOnFrameMetricsAvailableListener(a.listener);
        } catch (IllegalArgumentException ignored) {
        }
        return a.b;
    }

    public SparseIntArray[] getMetrics() {
        return a.b;
    }

    public SparseIntArray[] reset() {
        SparseIntArray[] previous = a.b.clone();
        if (a.b[TOTAL_INDEX] != null) a.b[TOTAL_INDEX] = new SparseIntArray();
        return previous;
    }

    public SparseIntArray[] stop() {
        for (Activity activity : new ArrayList<>(a.activities)) remove(activity);
        return a.b;
    }
}
