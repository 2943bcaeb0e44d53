// Stand-in for Firebase measurement's service-side helper (renamed): reports the measurement service version; no service is installed, so 0.
package app.measurement;

public class ServiceVersion {
    public int getVersion() {
        return 0;
    }
}
