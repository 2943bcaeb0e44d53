// Stand-in for an ad SDK view event handler.
package dispatch;

public interface EventHandler {
}
