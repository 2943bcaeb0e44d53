// Stand-in for an ad SDK event source: the listener it reports to.
package events;

public class EventSource {
    public listeners.EventListener listener;
}
