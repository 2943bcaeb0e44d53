// Stand-in for Play services' telemetry record: a code and the method invocations it covers.
package com.google.android.gms.common.internal;

import java.util.List;

public class TelemetryData {
    public final int code;
    public final List<MethodInvocation> invocations;

    public TelemetryData(int code, List<MethodInvocation> invocations) {
        this.code = code;
        this.invocations = invocations;
    }
}
