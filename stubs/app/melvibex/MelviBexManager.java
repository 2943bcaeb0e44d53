// Stand-in for an ad SDK's composed-ad manager (renamed): keeps its controllers; nothing loads.
package app.melvibex;

import java.util.concurrent.ConcurrentLinkedQueue;

public class MelviBexManager {
    public String tag = "MelviBexManager";
    public final ConcurrentLinkedQueue<MelviBexController> controllers = new ConcurrentLinkedQueue<>();
    public common.TaggedPair logger = new common.TaggedPair(0, "MelviBexManager", null);
    public androidx.lifecycle.f1_2 notifier;
    public final com.google.android.gms.internal.ads.kb0 state = new com.google.android.gms.internal.ads.kb0();
    public CacheType cacheType = CacheType.ON_DEMAND;

    public enum CacheType {
        ON_DEMAND("on_demand"), AUTO("auto");

        public final String label;

        CacheType(String label) {
            this.label = label;
        }
    }

    public void notifyFailure(app.player.ui.PlayLogger error) {
    }

    public void completeLoading() {
    }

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

    public void onPhase(app.phase.PhaseEvent event) {
    }
}
