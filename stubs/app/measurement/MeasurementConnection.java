// Stand-in for Firebase measurement's service connection (renamed): never connects; holds the service holder.
package app.measurement;

public class MeasurementConnection {
    public Object appContext;

    public MeasurementConnection(Object appContext) {
        this.appContext = appContext;
    }
}
