// Stand-in for an ad SDK's placeholder controller (nothing is ever shown).
package placeholder;

import animation.AnimationBounds;
import app.melvibex.MelviBexController;
import app.melvibex.MelviBexListener;
import app.player.ui.PlayLogger;

public class PlaceholderController implements MelviBexListener {
    public final AnimationBounds logger = new AnimationBounds();

    @Override
    public void onAdError(MelviBexController controller, PlayLogger error) {
    }

    @Override
    public void onAdReady(MelviBexController controller) {
    }
}
