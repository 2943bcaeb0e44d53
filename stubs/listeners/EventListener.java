// Stand-in for an ad SDK's event-source listener: receives the payload, data and privacy-sheet events of a source.
package listeners;

import app.model.EventData;
import app.model.PrivacySheetParams;
import events.EventSource;
import payload.EventPayload;

public interface EventListener {
    void onPayload(EventSource source, EventPayload payload);

    void onData(EventSource source, EventData data);

    void onPrivacySheet(EventSource source, PrivacySheetParams params);
}
