// Stand-in for the Firebase measurement service binder host (renamed): holds the measurement context.
package app.measurement;

public class MeasurementHost {
    public final ContextHolder context;

    public MeasurementHost(ContextHolder context) {
        this.context = context;
    }
}
