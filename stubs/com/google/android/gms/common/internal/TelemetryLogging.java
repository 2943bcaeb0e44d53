// Stand-in for Play services telemetry logging: hands out a client that sends nothing.
package com.google.android.gms.common.internal;

import android.content.Context;

public final class TelemetryLogging {
    private TelemetryLogging() {}

    public static TelemetryLoggingClient getClient(Context context, TelemetryLoggingOptions options) {
        return new TelemetryLoggingClient(options);
    }
}
