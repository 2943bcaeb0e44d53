// Stand-in for the Firebase measurement service: its logger and service client (nothing is measured or sent).
package measure;

public class MeasurementService {
    public final MeasureLogger logger = new MeasureLogger();
    private final ServiceClient client = new ServiceClient();

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public ServiceClient serviceClient() {
        return client;
    }
}
