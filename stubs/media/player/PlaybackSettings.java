// Stand-in for Media3's PlaybackParameters (renamed): only named as a type here.
package media.player;

public class PlaybackSettings {
}
