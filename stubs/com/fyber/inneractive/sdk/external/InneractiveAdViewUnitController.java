// Stand-in for Fyber's banner unit controller (plain): binds nothing.
package com.fyber.inneractive.sdk.external;

import android.view.ViewGroup;

public class InneractiveAdViewUnitController {
    public Object eventsListener;

    public void setEventsListener(Object listener) {
        eventsListener = listener;
    }

    /**
     * Does nothing; Fyber renders the ad into the container.
     */
    public void bindView(ViewGroup container) {
    }
}
