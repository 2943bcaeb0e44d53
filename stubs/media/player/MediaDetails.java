// Stand-in for Media3's MediaMetadata (renamed): only named as a type here.
package media.player;

public class MediaDetails {
}
