// Stand-in for BidMachine's init-response event mapper (plain): the response holds no events to map.
package mapping;

import java.util.List;
import java.util.Map;

public final class EventMapper {
    private EventMapper() {
    }

    public static <K> void fillEvents(Map<K, Object> events, List<?> eventList) {
    }
}
