// Stand-in for the media3 Player interface (as the analytics code sees it).
package player;

public interface PlaybackPlayer {
}
