// Stand-in for a media3 playback event value (renamed).
package app.playback;

public class PlaybackEvent {
}
