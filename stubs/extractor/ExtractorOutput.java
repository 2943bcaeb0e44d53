// Stand-in for the media3 ExtractorOutput: makes a track output per id.
package extractor;

public interface ExtractorOutput {
    TrackOutput track(int id, int type);
}
