// Stand-in for Play services' telemetry client: nothing is sent; every log call fails as "API unavailable".
package com.google.android.gms.common.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class TelemetryLoggingClient {
    public final TelemetryLoggingOptions options;

    public TelemetryLoggingClient(TelemetryLoggingOptions options) {
        this.options = options;
    }

    public Task<Void> log(TelemetryData data) {
        // Always fails here; Play services sends the data instead.
        return Tasks.forException(new IllegalStateException("Telemetry API unavailable"));
    }
}
