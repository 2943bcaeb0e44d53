// Stand-in for Media3's MediaSourceEventListener.EventDispatcher (plain: no listeners are told).
package app.media.events;

import java.io.IOException;

/**
 * Drops every load event: each body is empty, unlike Media3's EventDispatcher, which notifies
 * listeners.
 */
public class LoadEventDispatcher {
    public void loadStarted(Object eventData, int dataType, int trackType, Object format, int selectionReason,
                            Object selectionData, long startUs, long endUs, int retryCount) {
    }

    public void loadCompleted(Object eventData, int dataType, int trackType, Object format, int selectionReason,
                              Object selectionData, long startUs, long endUs) {
    }

    public void loadCanceled(Object eventData, int dataType, int trackType, Object format, int selectionReason,
                             Object selectionData, long startUs, long endUs) {
    }

    public void loadError(Object eventData, int dataType, IOException error, boolean wasCanceled) {
    }
}
