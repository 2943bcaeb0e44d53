// Stand-in for Fyber's InneractiveAdSpot (plain): no unit controller is selected.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdSpot {
    public Object getSelectedUnitController() {
        // Always null; Fyber returns the spot's selected controller.
        return null;
    }
}
