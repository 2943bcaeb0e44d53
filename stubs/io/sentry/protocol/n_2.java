// Stand-in for Sentry's MeasurementValue.
package io.sentry.protocol;

public class n_2 {
    public final Number a;
    public final String b;

    public n_2(Number value, String unit) {
        this.a = value;
        this.b = unit;
    }
}
