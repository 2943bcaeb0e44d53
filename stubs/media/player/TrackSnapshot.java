// Stand-in for Media3's Tracks (renamed): only named as a type here.
package media.player;

public class TrackSnapshot {
}
