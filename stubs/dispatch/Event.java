// Stand-in for an ad SDK view event.
package dispatch;

public class Event {
}
