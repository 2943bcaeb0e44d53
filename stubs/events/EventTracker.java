// Stand-in for BidMachine's event tracker (plain): holds its configuration, sends nothing.
package events;

import io.bidmachine.ads.networks.gam.EventConfigWrapper;

public class EventTracker {
    public final EventConfigWrapper config;

    public EventTracker(EventConfigWrapper config) {
        this.config = config;
    }
}
