// Stand-in for BidMachine's event configuration holder (renamed): keeps the configuration from the init response.
package io.bidmachine.ads.networks.gam;

import io.bidmachine.protobuf.AdExtension;

public class EventConfigWrapper {
    public AdExtension.EventConfiguration configuration;
    public Object owner;
    public int kind;

    public EventConfigWrapper(AdExtension.EventConfiguration configuration) {
        this.configuration = configuration;
    }

    public EventConfigWrapper(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
