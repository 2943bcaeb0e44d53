// Stand-in for the media3 TrackOutput: receives the format of its track.
package extractor;

public interface TrackOutput {
    default void format(Object format) {
    }
}
