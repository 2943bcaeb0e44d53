// Stand-in for an ad SDK event payload.
package app.model;

public class EventData {
}
