// Stand-in for an ad SDK event sink interface: told when a player-backed ad fails.
package app.events;

public interface EventSink {
    default void onFailure(app.player.ui.PlayLogger logger) {
    }
}
