// Stand-in for a media3 lock object (renamed).
package app.playback;

public class PlaybackLock {
}
