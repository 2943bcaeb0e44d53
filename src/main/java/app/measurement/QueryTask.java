/*
 * Runs one of two client queries on a worker-friendly Callable, chosen by mode. Every branch first
 * runs the host context's assertMainThread check and passes the context's client to
 * ContextHolder.checkInitialized before querying it. The query always receives packageName,
 * eventName and origin in that order.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.j8_2;

import java.util.concurrent.Callable;

public final class QueryTask implements Callable {
    public final int mode;
    public final MeasurementHost host;
    public final String packageName;
    public final String eventName;
    public final String origin;

    /**
     * The mode comes last here even though it is the first field assigned; callers must keep this
     * argument order.
     */
    public QueryTask(MeasurementHost host, String packageName, String eventName, String origin, int mode) {
        this.mode = mode;
        this.packageName = packageName;
        this.eventName = eventName;
        this.origin = origin;
        this.host = host;
    }

    @Override
    public final Object call() {
        // Modes 0 and 1 are identical and both call J1. Mode 2 and every other value, such as 7 or
        // -1, fall through to N1, so no mode value is rejected.
        switch (mode) {
            case 0: {
                MeasurementHost host = this.host;
                host.context.assertMainThread();
                j8_2 client = host.context.client;
                ContextHolder.checkInitialized(client);
                String eventName = this.eventName;
                String origin = this.origin;
                // The client's result is returned unchanged as the Callable's result, so its type
                // depends on J1.
                return client.J1(packageName, eventName, origin);
            }
            case 1: {
                MeasurementHost host = this.host;
                host.context.assertMainThread();
                j8_2 client = host.context.client;
                ContextHolder.checkInitialized(client);
                String eventName = this.eventName;
                String origin = this.origin;
                return client.J1(packageName, eventName, origin);
            }
            case 2: {
                MeasurementHost host = this.host;
                host.context.assertMainThread();
                j8_2 client = host.context.client;
                ContextHolder.checkInitialized(client);
                String eventName = this.eventName;
                String origin = this.origin;
                // Same preparation as the branches above, but this branch queries N1.
                return client.N1(packageName, eventName, origin);
            }
            default: {
                MeasurementHost host = this.host;
                host.context.assertMainThread();
                j8_2 client = host.context.client;
                ContextHolder.checkInitialized(client);
                String eventName = this.eventName;
                String origin = this.origin;
                return client.N1(packageName, eventName, origin);
            }
        }
    }
}
