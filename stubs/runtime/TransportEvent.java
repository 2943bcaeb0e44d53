// Stand-in for Google datatransport EventInternal: one stored event.
package runtime;

import java.util.Map;

public final class TransportEvent {
    public final String transportName;
    public final Integer code;
    public final EncodedPayload payload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map<String, String> metadata;

    /**
     * No nulls are rejected here, unlike EventInternal, which requires transportName, payload and
     * metadata.
     */
    public TransportEvent(String transportName, Integer code, EncodedPayload payload, long eventMillis,
            long uptimeMillis, Map<String, String> metadata) {
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.metadata = metadata;
    }
}
