// Stand-in for an ad SDK event sink interface.
package app.events;

public interface EventSink {
}
