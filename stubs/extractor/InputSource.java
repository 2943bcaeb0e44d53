// Stand-in for Media3's ExtractorInput as the Ogg seeker reads it.
package extractor;

public interface InputSource {
}
