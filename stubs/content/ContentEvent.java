// Stand-in for an ad SDK content event type.
package content;

public class ContentEvent {

}
