package app.visibility;

import app.player.ui.PlayLogger;

import rendering.RenderedAd;

public interface VisibilityListener {

    /**
     * Called only when the visible state actually flips after tracking has started.
     */
    void onVisibilityChanged(boolean visible);

    void onRendered(RenderedAd source);

    void onRenderFailed(RenderedAd source, PlayLogger error);

    void onReleased();
}
