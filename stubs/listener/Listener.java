// Stand-in for an ad SDK listener interface.
package listener;

public interface Listener {
}
