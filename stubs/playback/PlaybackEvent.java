// Stand-in for a media3 analytics event handed to a listener.
package playback;

public class PlaybackEvent {
}
