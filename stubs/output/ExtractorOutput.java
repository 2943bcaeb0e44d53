// Stand-in for Media3's ExtractorOutput.
package output;

/**
 * Lacks Media3's endTracks and seekMap.
 */
public interface ExtractorOutput {
    TrackOutput track(int id, int type);
}
