// Stand-in for the media3 Extractor.
package extractor;

public interface Extractor {
}
