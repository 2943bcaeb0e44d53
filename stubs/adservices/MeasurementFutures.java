// Stand-in for the ad-services measurement wrapper: registers nothing (nothing is sent).
package adservices;

import android.net.Uri;
import android.view.InputEvent;

public class MeasurementFutures {
    public final Manager measurementManager = new Manager();

    public static class Manager {
        public void registerSource(Uri source, InputEvent event) {
        }
    }
}
