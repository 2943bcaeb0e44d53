/*
 * Sends telemetry about a measurement API call through a TelemetryLoggingClient set up for
 * measurement:api, with reports throttled by lastLogTime against the app clock's elapsed realtime.
 */
package app.measurement;

import android.content.Context;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLogging;
import com.google.android.gms.common.internal.TelemetryLoggingClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

public final class TelemetryReporter {
    public static TelemetryReporter instance;
    public final AppContext app;
    public final TelemetryLoggingClient client;
    /**
     * A value of -1 means no time is held, which lets the next call report.
     */
    public final AtomicLong lastLogTime = new AtomicLong(-1);


    public TelemetryReporter(Context context, AppContext app) {
        TelemetryLoggingClient client = TelemetryLogging.getClient(context, TelemetryLoggingOptions.builder().setApi("measurement:api").build());
        this.client = client;
        this.app = app;
    }

    // Skips reporting within 30 minutes of the time held in lastLogTime.
    public final synchronized void reportInvocation(int statusCode, int latencyMillis, long startTime, long endTime) {
        long elapsedRealtime = this.app.clock.elapsedRealtime();
        AtomicLong lastTime = this.lastLogTime;
        // 1800000 ms is the 30-minute window; with lastLogTime at 1000000, a call at 2800001
        // reports and a call at 2800000 does not.
        if (lastTime.get() == -1 || elapsedRealtime - lastTime.get() > 1800000) {
            // The failure listener receives this reporter and the elapsed time; this method itself
            // does not update lastLogTime.
            this.client.log(new TelemetryData(0, Arrays.asList(new MethodInvocation(36301, statusCode, 0, startTime, endTime, null, null, 0, latencyMillis)))).addOnFailureListener(new androidx.recyclerview.widget.c_2(this, elapsedRealtime, 10));
        } else {
            return;
        }
    }
}
