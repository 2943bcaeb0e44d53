// Stand-in for an ad SDK listener interface: told when its work is finished.
package listener;

public interface Listener {
    default void finish() {
    }
}
