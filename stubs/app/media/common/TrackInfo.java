// Stand-in for Media3's track list of a playback source (renamed): an opaque value.
package app.media.common;

public class TrackInfo {
}
