// Stand-in for an ad SDK's composed-ad manager (renamed): keeps its controllers; nothing loads.
package app.melvibex;

import java.util.ArrayList;
import java.util.List;

public class MelviBexManager {
    public String tag = "MelviBexManager";
    public final List<MelviBexController> controllers = new ArrayList<>();

    public void attachController(MelviBexController controller) {
        if (controller != null && !controllers.contains(controller)) {
            controllers.add(controller);
        }
    }

    public void destroyController(MelviBexController controller) {
        if (controller != null) {
            controller.release();
        }
    }
}
