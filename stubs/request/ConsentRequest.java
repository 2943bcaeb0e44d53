// Stand-in for Google datatransport EventInternal.Builder (renamed): fills in an event, build() checks the required parts.
package request;

import java.util.Map;
import runtime.EncodedPayload;
import runtime.TransportEvent;

public class ConsentRequest {
    public String transportName;
    public Integer code;
    public EncodedPayload payload;
    public Long eventMillis;
    public Long uptimeMillis;
    public Map<String, String> metadata;

    public TransportEvent build() {
        String missing = "";
        if (transportName == null) {
            missing += " transportName";
        }
        if (payload == null) {
            missing += " encodedPayload";
        }
        if (eventMillis == null) {
            missing += " eventMillis";
        }
        if (uptimeMillis == null) {
            missing += " uptimeMillis";
        }
        if (metadata == null) {
            missing += " autoMetadata";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new TransportEvent(transportName, code, payload, eventMillis, uptimeMillis, metadata);
    }
}
