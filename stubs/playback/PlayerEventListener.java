// Stand-in for Media3's Player.Listener as the control bar implements it.
package playback;

public interface PlayerEventListener {
    default void onEvents(PlayerEventSet events) {
    }
}
