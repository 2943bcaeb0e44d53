// Stand-in for Play services' telemetry client options: the API name the reports are tagged with.
package com.google.android.gms.common.internal;

public final class TelemetryLoggingOptions {
    public final String api;

    private TelemetryLoggingOptions(String api) {
        this.api = api;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String api;

        public Builder setApi(String api) {
            this.api = api;
            return this;
        }

        public TelemetryLoggingOptions build() {
            return new TelemetryLoggingOptions(api);
        }
    }
}
