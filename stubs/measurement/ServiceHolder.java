// Stand-in for Firebase measurement's service holder: its connection.
package measurement;

import app.measurement.MeasurementConnection;

public class ServiceHolder {
    public MeasurementConnection connection;
}
