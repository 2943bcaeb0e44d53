// Stand-in for an ad SDK's viewability event.
package viewability;

public class ViewabilityEvent {
}
