// Stand-in for a merged callback class (renamed): kind 10 is a telemetry reporter's failure listener, which starts its 30-minute pause at the failed attempt.
package androidx.recyclerview.widget;

import com.google.android.gms.tasks.OnFailureListener;

public final class c_2 implements OnFailureListener {
    public final Object owner;
    public final long time;
    public final int kind;
    public Exception lastFailure;

    public c_2(Object owner, long time, int kind) {
        this.owner = owner;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        lastFailure = e;
        if (kind == 10 && owner instanceof app.measurement.TelemetryReporter) {
            ((app.measurement.TelemetryReporter) owner).lastLogTime.set(time);
        }
    }
}
