/*
 * Callbacks that report a MelviBexController's errors and its readiness.
 */
package app.melvibex;

import app.player.ui.PlayLogger;

public interface MelviBexListener {
    void onAdError(MelviBexController controller, PlayLogger error);

    void onAdReady(MelviBexController controller);
}
