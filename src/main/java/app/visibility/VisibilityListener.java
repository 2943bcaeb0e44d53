/*
 * Callbacks for visibility changes, rendering success or failure with its error, and release.
 */
package app.visibility;

import app.player.ui.PlayLogger;

import viewability.ViewabilityEvent;

public interface VisibilityListener {

    void onVisibilityChanged(boolean visible);

    void onRendered(ViewabilityEvent source);

    void onRenderFailed(ViewabilityEvent source, PlayLogger error);

    void onReleased();
}
