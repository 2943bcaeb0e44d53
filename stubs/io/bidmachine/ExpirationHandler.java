// Stand-in for BidMachine's ad expiration handler: nothing loads, so nothing expires.
package io.bidmachine;

public class ExpirationHandler {
    public interface Listener {
        void onExpired();
    }
}
