// Stand-in for an ad SDK's tracking ping (plain): send does nothing (no network).
package engine;

import java.util.HashMap;
import java.util.Map;

public class PingRequest {
    public final String url;
    public final Map headers = new HashMap();

    public PingRequest(String url) {
        this.url = url;
    }

    public void send() {
    }
}
