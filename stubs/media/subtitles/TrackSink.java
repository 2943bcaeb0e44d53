// Stand-in for Media3's TrackOutput (renamed): only named as a type here.
package media.subtitles;

public interface TrackSink {
}
